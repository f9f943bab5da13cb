/*
 * Shows a bottom-sheet dialog in which the user picks a subject and then a company or project, and
 * hands the two chosen ids back to the parent fragment. onCreate reads the company list, the
 * project list and the starting target id from the arguments. onViewReady then chooses which
 * panels to show from whether those lists are empty, builds the two list adapters over the same
 * lists, and wires every button. Company and project taps come back through onCompanySelected and
 * onProjectSelected, while subject taps come back through onSubjectSelected, and the confirm
 * buttons post both ids under "companyResult" before dismissing.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseSimpleFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.BookingDetailsBinding
import decoration.ListItemDecoration
import sa.org.selneza.data.model.SelectedItem
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.subjects.companiesbottomsheet.paging.ProjectAdapter
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import subjectsheet.BottomDragTouchListener
import subjectsheet.BottomSheetEvent
import subjectsheet.CloseState
import subjectsheet.CompaniesBottomSheetViewModel
import subjectsheet.ResponseToQuestions
import subjectsheet.SubjectSelectionListener
import subjectsheet.SubjectsLoadedState
import subjectsheet.TopDragTouchListener
import touch.ItemTouchHandler
import extensions.hide
import extensions.show
class CompaniesBottomSheet : BaseSimpleFragment<BookingDetailsBinding, CompaniesBottomSheetViewModel, BottomSheetEvent>(),
    SubjectSelectionListener, ProjectAdapter.OnProjectItemCallBack,
    CompaniesAdapter.CompanySelectionListener {
    /**
     * Replaced in onCreate by the argument list. CompaniesAdapter receives this same list object,
     * so it must be set before onViewReady builds the adapters.
     */
    private var selectedCompanies: ArrayList<SelectedItem<Company>> = ArrayList()

    private var companiesAdapter: CompaniesAdapter? = null

    private var projectsAdapter: ProjectAdapter? = null

    /**
     * Stays empty until a subject row is tapped, and the confirm buttons send nothing while it is
     * empty.
     */
    var selectedSubjectId = ""

    /**
     * Starts as the "Target_id" argument and is overwritten by each company or project tap. It is
     * the value sent back under "TargetId".
     */
    var selectedTargetId = ""

    private var selectedProjects: ArrayList<SelectedItem<Project>> = ArrayList()

    /**
     * Created along with the fragment, but it only gets rows when the view model emits
     * SubjectsLoadedState.
     */
    private val subjectsAdapter = SubjectsAdapter(this)

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    var selectionIndex: Int = DEFAULT_VALUE


    override fun getLayoutRes(): Int = R.layout.fragment_companies_bottom_sheet

    override fun getTheme(): Int = R.style.companies_them

    override fun setupViews() {
    }

    override fun onViewReady() {
        with(this.binding) {
            recyclerSubjects.adapter = subjectsAdapter
            recyclerSubjects.layoutManager = LinearLayoutManager(requireContext())
            // Picks panels by which lists have items. With companies only, the company tab and its
            // marker show; with projects only, the project tab shows; with both, both tabs show.
            // With neither, the sheet opens on the add-project layout instead, so the four
            // branches cover every case.
            if (selectedCompanies.isNotEmpty() && selectedProjects.isEmpty()) {
                chooseOrganizationBottomSheet.visibility = View.VISIBLE
                layoutChooseProjectBottomSheet.visibility = View.GONE
                layoutAddingProject.visibility = View.GONE
                layoutCompanies.visibility = View.GONE
                textCompany.visibility = View.VISIBLE
                textProject.visibility = View.GONE
                viewChooseCompany.visibility = View.VISIBLE
                viewChooseProject.visibility = View.GONE
            } else if (selectedCompanies.isEmpty() && selectedProjects.isNotEmpty()) {
                chooseOrganizationBottomSheet.visibility = View.VISIBLE
                layoutChooseProjectBottomSheet.visibility = View.GONE
                layoutAddingProject.visibility = View.GONE
                layoutCompanies.visibility = View.GONE
                textCompany.visibility = View.GONE
                textProject.visibility = View.VISIBLE
                viewChooseCompany.visibility = View.GONE
                viewChooseProject.visibility = View.VISIBLE
            } else if (selectedCompanies.isNotEmpty() && selectedProjects.isNotEmpty()) {
                chooseOrganizationBottomSheet.visibility = View.VISIBLE
                layoutChooseProjectBottomSheet.visibility = View.GONE
                layoutAddingProject.visibility = View.GONE
                layoutCompanies.visibility = View.GONE
                textCompany.visibility = View.VISIBLE
                textProject.visibility = View.VISIBLE
                viewChooseCompany.visibility = View.VISIBLE
                viewChooseProject.visibility = View.VISIBLE
            } else if (selectedCompanies.isEmpty() && selectedProjects.isEmpty()) {
                chooseOrganizationBottomSheet.visibility = View.GONE
                layoutChooseProjectBottomSheet.visibility = View.GONE
                layoutCompanies.visibility = View.GONE
                layoutAddingProject.visibility = View.VISIBLE
            }
            val dragHelper = ListItemDecoration(requireContext())

            this.recyclerCompanies.layoutManager = LinearLayoutManager(context)
            // The adapter gets the current selectedTargetId string as a constructor value, so
            // later reassignments of selectedTargetId here do not reach it. It keeps its own
            // selectedCompanyId.
            companiesAdapter = CompaniesAdapter(
                selectedCompanies,
                selectedTargetId,
                selectedProjects,
                this@CompaniesBottomSheet
            )
            recyclerCompanies.adapter = companiesAdapter
            recyclerCompanies.addItemDecoration(dragHelper)
            this.recyclerProjects.layoutManager = LinearLayoutManager(context)
            // Receives the same project and company list objects and the same starting target id
            // as the company adapter.
            projectsAdapter = ProjectAdapter(selectedProjects, selectedTargetId, selectedCompanies, this@CompaniesBottomSheet)
            recyclerProjects.adapter = projectsAdapter
            textAddProject.setSafeOnClickListener {
                with(layoutChooseProjectBottomSheet) {
                    visibility = View.GONE
                }
                subjectsBottomSheet.visibility = View.VISIBLE
            }
            // textCompany and textProject act as tabs. Each shows its own list and hides the
            // other, and neither changes the current selection.
            textCompany.setSafeOnClickListener {
                with(recyclerProjects) {
                    visibility = View.GONE
                }
                with(recyclerCompanies) {
                    visibility = View.VISIBLE
                }
            }

            textProject.setSafeOnClickListener {
                with(recyclerCompanies) {
                    visibility = View.GONE
                }
                with(recyclerProjects) {
                    visibility = View.VISIBLE
                }
            }

            textAddProject2.setSafeOnClickListener {
                with(layoutChooseProjectBottomSheet) {
                    visibility = View.VISIBLE
                }
                with(layoutAddingProject) {
                    visibility = View.GONE
                }
            }

            backBtn.setSafeOnClickListener {
                with(layoutChooseProjectBottomSheet) {
                    visibility = View.GONE
                }
                with(layoutAddingProject) {
                    visibility = View.VISIBLE
                }
            }

            // Both confirm buttons need a non-empty target id and a non-empty subject id, or the
            // tap does nothing and the sheet stays open. For example, if a company was tapped but
            // no subject was chosen, selectedSubjectId is still empty and no result is posted.
            btnChooseCompany.setSafeOnClickListener {
                if (isValidSelectedItem())
                    if (selectedTargetId.isNotEmpty() && selectedSubjectId.isNotEmpty()) {
                        // Delivered to whatever listener the parent registered on "companyResult"
                        // in parentFragmentManager, with the keys "TargetId" and "subjectId".
                        parentFragmentManager.setFragmentResult(
                            "companyResult", bundleOf(
                                "TargetId" to selectedTargetId,
                                "subjectId" to selectedSubjectId
                            )
                        )
                        dismiss()
                    }
            }

            btnChooseProject.setSafeOnClickListener {
                if (isValidSelectedItem())
                    if (selectedTargetId.isNotEmpty() && selectedSubjectId.isNotEmpty()) {
                        parentFragmentManager.setFragmentResult(
                            "companyResult",
                            bundleOf(
                                "TargetId" to selectedTargetId,
                                "subjectId" to selectedSubjectId
                            )
                        )
                        dismiss()
                    }
            }

            viewTopDrag.setOnTouchListener(TopDragTouchListener(this))
            viewBottomDrag.setOnTouchListener(BottomDragTouchListener(this))
            editTextAddingProjectSubject.setSafeOnClickListener {
                with(this@CompaniesBottomSheet.binding) {
                    chooseOrganizationBottomSheet.visibility = View.VISIBLE
                    layoutChooseProjectBottomSheet.visibility = View.GONE
                    layoutAddingProject.visibility = View.GONE
                    layoutCompanies.visibility = View.GONE
                }
            }

            // Each of the four answer rows sends its own ResponseToQuestions code and label to
            // viewModel.regenerateMessages. If a subject title is already in the text field, it
            // also clicks the root view.
            valueTwo.setSafeOnClickListener {
                val rqe = ResponseToQuestions("HasIdea", "I have an idea")
                viewModel.regenerateMessages(rqe)

                if (editTextAddingProjectSubject.text.isNotEmpty()) {
                    root.performClick()
                }
            }

            valueFour.setSafeOnClickListener {
                val rqe = ResponseToQuestions("NoProblemLunched", "ProjectLaunched")
                viewModel.regenerateMessages(rqe)

                if (editTextAddingProjectSubject.text.isNotEmpty()) {
                    root.performClick()
                }

            }

            valueOne.setSafeOnClickListener {
                val rqe = ResponseToQuestions("HasProblem", "I have a challenge")
                viewModel.regenerateMessages(rqe)

                if (editTextAddingProjectSubject.text.isNotEmpty()) {
                    root.performClick()
                }
            }

            valueThree.setSafeOnClickListener {
                val rqe = ResponseToQuestions("InProgressProblem", "I've realized it")
                viewModel.regenerateMessages(rqe)

                if (editTextAddingProjectSubject.text.isNotEmpty()) {
                    root.performClick()
                }
            }

            btnAddProject.setSafeOnClickListener {
                with(this@CompaniesBottomSheet.binding) {
                    chooseOrganizationBottomSheet.visibility = View.GONE
                    layoutChooseProjectBottomSheet.visibility = View.VISIBLE
                    layoutAddingProject.visibility = View.GONE
                    layoutCompanies.visibility = View.GONE
                }
            }

            // Touches on the area outside the sheet go to ItemTouchHandler with this fragment, and
            // a click there closes the sheet.
            viewOutside.setOnTouchListener(ItemTouchHandler(this@CompaniesBottomSheet, 6))
            viewOutside.setSafeOnClickListener { dismiss() }
        }
    }

    /**
     * Checks only the target id; the buttons test selectedSubjectId on their own.
     */
    private fun isValidSelectedItem() = this.selectedTargetId.isNotEmpty()

    /**
     * SubjectsLoadedState hides the other panels, shows the subject list and replaces its rows
     * with the loaded subjects. CloseState dismisses the sheet, and any other state is ignored.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is SubjectsLoadedState -> {
                hide(binding.chooseOrganizationBottomSheet)
                hide(binding.layoutCompanies)
                hide(binding.layoutAddingProject)
                show(binding.subjectsBottomSheet)
                subjectsAdapter.notifyItems(state.subjects)
            }

            is CloseState -> dismiss()
        }
    }

    /**
     * Called by SubjectsAdapter when a row is tapped. It returns to the add-project layout, puts
     * the subject title in the field and stores the subject's id for the result bundle.
     */
    override fun onSubjectSelected(subject: Subject) {
        with(binding) {
            chooseOrganizationBottomSheet.visibility = View.GONE
            layoutCompanies.visibility = View.GONE
            layoutAddingProject.visibility = View.VISIBLE
            subjectsBottomSheet.visibility = View.GONE
            editTextAddingProjectSubject.text = subject.title
            selectedSubjectId = subject.id
        }
    }

    /**
     * Company and project taps both write the same field, so the id sent back is from whichever
     * row was tapped last. For example, tapping company A and then project B sends B's id.
     */
    override fun onCompanySelected(company: SelectedItem<Company>) {
        this.selectedTargetId = company.item.id
    }

    override fun onProjectSelected(project: SelectedItem<Project>) {
        this.selectedTargetId = project.item.id
    }

    /**
     * Uses the same style that getTheme returns.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.companies_them)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the lists stay empty and the target id stays blank, so onViewReady
        // opens the add-project layout. When arguments exist, "compaines", "projects" and
        // "Target_id" must all be present, or the !! throws a NullPointerException.
        arguments?.let {
            selectedCompanies =
                it.getParcelableArrayList<SelectedItem<Company>>("compaines")!!
            selectedProjects =
                it.getParcelableArrayList<SelectedItem<Project>>("projects")!!
            selectedTargetId = it.getString("Target_id")!!
        }
    }

    /**
     * Runs on every dismissal, whether from a confirm button, an outside click or CloseState. It
     * puts a new ProfileFragment into R.id.container if a fragment manager is attached, and
     * commitAllowingStateLoss lets this commit even after the state has been saved.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ProfileFragment().also {
            val transaction = fragmentManager?.beginTransaction()
            transaction?.replace(R.id.container, it, null)
            transaction?.commitAllowingStateLoss()
        }
    }
}
