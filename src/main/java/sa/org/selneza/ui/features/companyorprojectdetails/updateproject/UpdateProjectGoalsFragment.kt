/*
 * Edits a project's goal list. The user types a goal, adds it to a list shown by GoalsAdapter,
 * removes goals through the adapter's callback, and saves. The goals field is the list shared by
 * the add click, the removal callback, updateGoalsUi and the save click. setupViews must set it
 * before the text watcher or updateGoalsUi run. Saving sends the project's other fields unchanged
 * plus the goals, and a NavigateBackState from the view model closes the screen.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.updateproject

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.companydetails.CompanyDetailsServices
import app.companydetails.NavigateBackState
import app.databinding.SearchListBindingBase
import app.ui.goals.GoalsAdapter
import network.NetworkUtils
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.project.UpdatedProject
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.json.ViewUtils

class UpdateProjectGoalsFragment :
    BaseStateFragment<SearchListBindingBase, CompanyDetailsServices, CompanyOrProjectDetailsViewModel>(),
    GoalsAdapter.GoalsRemovedListener {

    lateinit var project: Project

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Null only until setupViews runs; after that it holds either the project's own goal list or a
     * fresh empty list.
     */
    var goals: java.util.ArrayList<String>? = null
    /**
     * Stays null while there are no goals and is built when the first goal is shown.
     */
    var goalsAdapter: GoalsAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_update_project_goals
    }

    override fun setupViews() {
        if (project.goals != null && project.goals?.isNotEmpty()!!) {
            // Passes the project's list itself, so goals added here also change project.goals.
            setupGoalsList(project.goals!!)
        } else goals = ArrayList()

        binder.editTxtGoal.addTextChangedListener(goalTextWatcher)
        updateGoalsUi()
        binder.backBtn.setSafeOnClickListener { activity?.onBackPressed() }
        binder.txtAddProjectGoal.setSafeOnClickListener {
            if (binder.editTxtGoal.text.isNotEmpty()) {
                goals?.add(binder.editTxtGoal.text.toString())
                // The first goal added to an empty list builds the adapter; later adds only
                // refresh the existing one.
                if (goals?.size!! == 1) setupGoalsList(goals!!)
                else {
                    goalsAdapter?.notifyDataSetChanged()
                }
                updateGoalsUi()
                // Clearing the field fires the watcher, which runs updateGoalsUi again with the
                // new count.
                binder.editTxtGoal.text.clear()
            }
        }
        binder.btnEditProjectGoals.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                val updatedProject = UpdatedProject()
                updatedProject.name = project.name!!
                updatedProject.activityCode = project.projectActivity?.code
                updatedProject.phaseCode = project.projectPhase?.code
                updatedProject.purpose = project.purpose!!
                // Copies the list so that text still in the field is saved as an extra goal
                // without being added to the displayed list. If goals is null, the goals are sent
                // as null.
                val goalsToSave = goals?.let { ArrayList(it) }
                if (binder.editTxtGoal.text.isNotEmpty()) {
                    goalsToSave?.add(binder.editTxtGoal.text.toString())
                }
                updatedProject.goals = goalsToSave
                viewModel.updateProject(project.projectNumber, updatedProject)
            } else showNetworkError()
        }
    }

    override fun setupListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            project = it.getParcelable<Project>("project_goals")!!
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is NavigateBackState -> activity?.onBackPressed()

        }
    }

    fun setupGoalsList(goals: ArrayList<String>) {
        this.goals = goals
        val layoutManager = LinearLayoutManager(context)
        binder.list.layoutManager = layoutManager
        goalsAdapter = GoalsAdapter(goals, this)
        binder.list.adapter = goalsAdapter
    }

    /**
     * GoalsAdapter calls this with the list after a removal; it replaces goals before visibility
     * and the save button are recomputed.
     */
    override fun onGoalsRemoved(goalsAfterRemove: ArrayList<String>) {
        this.goals = goalsAfterRemove
        updateGoalsUi()
    }

    // Shows or hides the extra-goal card and the add-goal row by the number of goals (at most 20),
    // and enables saving once there is a goal or typed text.
    private fun updateGoalsUi() {
        when {
            goals == null || goals!!.isEmpty() -> {
                ViewUtils.show(binder.cvExtraGoal)
                ViewUtils.show(binder.txtAddProjectGoal)
            }
            // For example, 18 goals keep both the card and the add row, a 19th hides the add row,
            // and a 20th hides the card too. Counts above 20 match no branch and leave visibility
            // as it was.
            goals!!.size in 1..18 -> {
                ViewUtils.show(binder.cvExtraGoal)
                ViewUtils.show(binder.txtAddProjectGoal)
            }
            goals!!.size == 19 -> {
                ViewUtils.show(binder.cvExtraGoal)
                ViewUtils.hide(binder.txtAddProjectGoal)
            }
            goals!!.size == 20 -> {
                ViewUtils.hide(binder.cvExtraGoal)
                ViewUtils.hide(binder.txtAddProjectGoal)
            }
        }

        // Saving is disabled only when there are no goals and the field is blank; one typed
        // character with zero goals enables it.
        if (goals!!.size < 1 && binder.editTxtGoal.text.isBlank()) {
            ViewUtils.disable(binder.btnEditProjectGoals)
        } else {
            ViewUtils.enable(binder.btnEditProjectGoals)
        }
    }

    private val goalTextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateGoalsUi()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(
            s: Editable?
        ) {
        }
    }
}
