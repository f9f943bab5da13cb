package app.ui.widgets

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ButtonListBinding2
import app.ui.adapters.ProjectActivityAdapter
import app.ui.base2.BaseSimpleFragment
import addproject.ProjectTypesList as ProjectTypesListState
import addproject.AddCompanyOrProjectRepository as ProjectTypesViewModel
import clickhandlers.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.project.ProjectActivity
import sa.org.selneza.ui.features.addcompanyorproject.AddCompanyOrProjectViewModel
import sme.bc.monshaat.R

/**
 * Bottom sheet container for activity selection list [ProjectActivityAdapter].
 */
class ActivitySelectBottomSheet :
    BaseSimpleFragment<ButtonListBinding2, ProjectTypesViewModel, AddCompanyOrProjectViewModel>(),
    ProjectActivityAdapter.OnItemClickCallback {
    /**
     * Both fields stay null if the fragment was created without arguments.
     */
    var activities: ArrayList<ProjectActivity>? = null
    var selectedActivity: ProjectActivity? = null

    var adapter: ProjectActivityAdapter? = null

    override fun getTheme(): Int = R.style.companies_them

    override fun getLayoutRes(): Int
        = R.layout.subjects_bottom_sheet

    override fun setupViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both "sheet_object" and "selected_object" are required; a missing key throws here.
        arguments?.run {
            activities = getParcelableArrayList<ProjectActivity>("sheet_object")!!
            selectedActivity = getParcelable<ProjectActivity>("selected_object")!!
        }
    }

    override fun onViewReady() {
        viewModel.getProjectTypes()
        binding.button.setOnClickListener(ClickHandler(this, 8))

        // Fails if arguments were absent in onCreate, since the list is never set.
        val list = activities!!
        binding.list.layoutManager = LinearLayoutManager(
            context
        )
        // The adapter starts with the list from arguments; renderState later replaces its
        // contents.
        adapter = ProjectActivityAdapter(list, selectedActivity!!, this)
        binding.list.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.companies_them)
    }

    /**
     * Renders list updates
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is ProjectTypesListState -> {
                // Updates arriving before onViewReady are dropped because the adapter is still
                // null.
                adapter?.let {
                    val newItems = state.projectTypes.activities
                    // Items are replaced, not merged; a null activity list leaves the list empty.
                    it.items.clear()
                    if (newItems != null) {
                        it.items.addAll(newItems)
                    }
                    it.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    override fun onItemClick(item: ProjectActivity) {
        // Only records the choice.
        selectedActivity = item
    }

    companion object {
        /**
         * Shared by every instance; the screen that opens the sheet sets it and clears it again.
         */
        var cachedInstance: AddProjectView? = null
    }
}
