/*
 * Lets the user edit a project's purpose text and submit it. onCreate takes the Project from the
 * fragment arguments. setupViews fills the text field, attaches a watcher that gates the submit
 * button, and wires the submit click. That click sends the project with only the purpose replaced
 * to the view model, and renderState leaves the screen on NavigateBackState.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.updateproject

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.companydetails.CompanyDetailsServices
import app.companydetails.NavigateBackState
import app.databinding.SearchInputBinding
import network.NetworkUtils
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.project.UpdatedProject
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.json.ViewUtils

class UpdateProjectDescriptionFragment : BaseStateFragment<SearchInputBinding, CompanyDetailsServices, CompanyOrProjectDetailsViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_update_project_description
    }

    /**
     * Set in onCreate and read in setupViews and the submit click, so the arguments must carry the
     * project under "project_description" before the views are set up.
     */
    lateinit var project: Project

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    private val descriptionWatcher = object : TextWatcher {
        override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
            updateSubmitButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(
            s: Editable?
        ) {
        }
    }

    override fun setupViews() {
        // append fills the empty field with the purpose. The watcher is attached only afterwards,
        // so this initial text does not trigger it.
        binder.editProjectDescription.append(project.purpose)
        binder.editProjectDescription.addTextChangedListener(descriptionWatcher)
        // Needed because the watcher never saw the initial text; with a one-character purpose the
        // button starts disabled.
        updateSubmitButton()
        binder.backBtn.setSafeOnClickListener { activity?.onBackPressed() }
        binder.btnEditProjectDescription.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                // Other fields are copied unchanged from the loaded project so that only the
                // purpose differs. The name is asserted non-null, so a null name throws here.
                val updatedProject = UpdatedProject()
                updatedProject.name = project.name!!
                updatedProject.activityCode = project.projectActivity?.code
                updatedProject.phaseCode = project.projectPhase?.code
                updatedProject.goals = project.goals
                updatedProject.purpose = binder.editProjectDescription.text.toString()

                viewModel.updateProject(project.projectNumber,updatedProject)

            } else showNetworkError()
        }
    }

    override fun setupListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            project = it.getParcelable("project_description")!!
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is NavigateBackState -> activity?.onBackPressed()

        }
    }


    // The description needs at least two characters and must not be blank.
    private fun updateSubmitButton() {
        // For example, "a" disables the button, "ab" enables it, and two spaces are blank and
        // disable it.
        if (!binder.editProjectDescription.text.isBlank() && binder.editProjectDescription.text.length >= 2)
            ViewUtils.enable(binder.btnEditProjectDescription)
        else
            ViewUtils.disable(binder.btnEditProjectDescription)
    }
}
