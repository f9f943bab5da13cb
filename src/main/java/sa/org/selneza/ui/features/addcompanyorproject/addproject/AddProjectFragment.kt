/*
 * Runs a three-step form for adding a project. Step one takes a name, an activity picked in
 * ActivitySelectBottomSheet and one of four phases, step two takes a description and step three
 * takes a list of goals. On each Next, Previous or Back tap, currentStep, the loading bar and the
 * "x من 3" title change together, and the screens are swapped by setting container visibility.
 * Text watchers and the activity and phase callbacks rerun the per-screen checks that enable each
 * forward button. setupViews must run before anything reads goals, and renderState fills the phase
 * labels from ProjectTypesListState and swaps the form for the success screen on
 * AddedProjectState.
 */
package sa.org.selneza.ui.features.addcompanyorproject.addproject

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.os.Bundle
import com.ralrorel.mvvm.ui.base.ViewState
import addproject.AddCompanyOrProjectViewModel
import addproject.AddedProjectState
import addproject.ProjectTypesListState
import app.databinding.RecordPlayerBindingBase
import app.json.ViewUtils
import app.ui.base2.BaseStateFragment
import app.ui.goals.GoalsAdapter
import app.ui.widgets.ActivitySelectBottomSheet
import app.ui.widgets.AddProjectTouchListener
import app.ui.widgets.AddProjectView
import java.text.NumberFormat
import java.util.Locale
import sa.org.selneza.data.model.project.ProjectActivity
import sa.org.selneza.data.model.project.ProjectPhase
import sa.org.selneza.ui.features.addcompanyorproject.AddCompanyOrProjectSharedViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Implements AddProjectView through onActivitySelected and GoalsRemovedListener through
 * onGoalsRemoved.
 */
class AddProjectFragment : BaseStateFragment<RecordPlayerBindingBase, AddCompanyOrProjectViewModel, AddCompanyOrProjectSharedViewModel>(), AddProjectView,
    GoalsAdapter.GoalsRemovedListener {


    override fun getLayoutId(): Int {
        return R.layout.fragment_add_project
    }



    /**
     * Null until setupViews creates it, and every later !! on it relies on that having happened.
     * onGoalsRemoved may replace it with the list the adapter reports.
     */
    private var goals: ArrayList<String>? = null
    private var goalsAdapter: GoalsAdapter? = null

    override fun setupViews() {
        // The four phase labels are written only when renderState later receives
        // ProjectTypesListState.
        viewModel.getProjectTypes()
        // This static field holds this fragment until onDestroy sets it back to null.
        ActivitySelectBottomSheet.cachedInstance = this
        goals = ArrayList()
        // The adapter gets the same list instance that the add-goal click appends to.
        goalsAdapter = GoalsAdapter(goals!!, this)
        binding.layoutThirdScreen.itemList.adapter = goalsAdapter

        // Progress runs from 1 to 3, always one above currentStep. For example, the description
        // step (currentStep 1) shows progress 2.
        binding.loadingBar.max = 3
        binding.loadingBar.progress = 1
        // NumberFormat uses the default locale, so the digits around من are written in that
        // locale's numerals.
        binding.titleView.text = "${numberFormat.format(1L)}  من  ${numberFormat.format(3L)}"
        binding.btnBack.setSafeOnClickListener(onBack())
        binding.rateFirstScreen.editTextProjectType.setSafeOnClickListener(onProjectTypeClicked())
        binding.rateFirstScreen.btnNextPage.setSafeOnClickListener(onNextPageClicked())
        binding.rateFirstScreen.editTextProjectName.setOnTouchListener(AddProjectTouchListener(this))

        binding.rateFirstScreen.textHasIdea.setSafeOnClickListener(onHasIdeaClicked())

        binding.rateFirstScreen.textProjectLaunched.setSafeOnClickListener(onProjectLaunchedClicked())

        binding.rateFirstScreen.textHasChallenge.setSafeOnClickListener(onHasChallengeClicked())

        binding.rateFirstScreen.textInProgress.setSafeOnClickListener(onInProgressClicked())

        binding.layoutSecondScreen.btnFirstPage.setSafeOnClickListener(onPreviousScreenClicked())

        binding.layoutSecondScreen.btnThirdScreen.setSafeOnClickListener(onThirdScreenClicked())

        // Blank input adds nothing but still reruns the visibility check. Clearing the field fires
        // goalTextWatcher, which reruns the Send check with the new goal counted.
        binding.layoutThirdScreen.txtAddProjectGoal.setSafeOnClickListener {
            val goal = binding.layoutThirdScreen.editTxtGoal.text.toString()
            if (goal.isNotBlank()) {
                goals!!.add(goal)
                binding.layoutThirdScreen.editTxtGoal.setText("")
                goalsAdapter?.notifyDataSetChanged()
            }
            updateGoalsVisibility()
        }

        binding.layoutThirdScreen.btnSecondScreen.setSafeOnClickListener(onSecondScreenClicked())

        binding.layoutThirdScreen.btnSend.setSafeOnClickListener(onFourthScreenClicked())

        binding.layoutSuccessScreen.btnCloseScreens.setSafeOnClickListener(onCloseScreensClicked())

        // The watchers are attached after goals exists, because the callbacks they trigger read
        // goals.
        binding.rateFirstScreen.editTextProjectType.addTextChangedListener(projectTypeWatcher)
        binding.rateFirstScreen.editTextProjectName.addTextChangedListener(projectNameWatcher)
        binding.layoutSecondScreen.editTextProjectDescription.addTextChangedListener(projectDescriptionWatcher)
        binding.layoutThirdScreen.editTxtGoal.addTextChangedListener(goalTextWatcher)


        // Only the first-screen button and the goal views get an initial state here. The
        // description and Send buttons keep their layout state until a watcher or onGoalsRemoved
        // updates them.
        updateFirstScreenButton()
        updateGoalsVisibility()
    }

    /**
     * Each watcher acts only in onTextChanged, where it reruns the enable check for its own
     * screen. Both typing and setText calls trigger it.
     */
    private val projectTypeWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
            updateFirstScreenButton()
        }

    }
    private val projectNameWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
            updateFirstScreenButton()
        }

    }
    private val projectDescriptionWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
            updateSecondScreenButton()
        }

    }
    private val goalTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
            updateThirdScreenButton()
        }

    }
    /**
     * Code of the chosen activity, sent as the activity argument of addProject. It stays
     * DEFAULT_INDEX until onActivitySelected sets it.
     */
    private var selectedActivityCode = DEFAULT_INDEX

    /**
     * Steps back one screen per press and does the same as the on-screen back buttons. Only at
     * step 0 is the press handed to the host activity.
     */
    private fun onBack(): (View) -> Unit = {
        when (currentStep) {
            0 -> {
                activity?.onBackPressed()
            }
            1 -> {
                binding.layoutSecondScreen.container.visibility = View.GONE
                binding.rateFirstScreen.container.visibility = View.VISIBLE
                binding.loadingBar.progress = 1
                binding.titleView.text = "${numberFormat.format(1L)}  من  ${numberFormat.format(3L)}"
                currentStep = 0
            }
            2 -> {
                binding.layoutThirdScreen.container.visibility = View.GONE
                binding.layoutSecondScreen.container.visibility = View.VISIBLE
                binding.loadingBar.progress = 2
                binding.titleView.text = "${numberFormat.format(2L)}  من  ${numberFormat.format(3L)}"
                currentStep = 1
            }
        }
    }

    /**
     * Each tap builds a new sheet and passes activities under "sheet_object" and the current
     * selectedActivity under "selected_object", so both must be Parcelable.
     */
    private fun onProjectTypeClicked(): (View) -> Unit = {
        ActivitySelectBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("sheet_object", this@AddProjectFragment.activities)
                putParcelable("selected_object", this@AddProjectFragment.selectedActivity)
            }
        }.show(parentFragmentManager, ActivitySelectBottomSheet.TAG)
    }

    /**
     * Writing the Arabic activity name fires projectTypeWatcher, which reruns the first-screen
     * check. The explicit call below runs it again after selectedActivityCode is stored.
     */
    override fun onActivitySelected(activity: ProjectActivity) {
        selectedActivity = activity
        binding.rateFirstScreen.editTextProjectType.setText(activity.activityAr)
        activity.activityAr
        selectedActivityCode = activity.code
        updateFirstScreenButton()
    }

    private fun onNextPageClicked(): (View) -> Unit = {

        binding.loadingBar.progress = 2
        binding.titleView.text = "${numberFormat.format(2L)}  من  ${numberFormat.format(3L)}"

        binding.rateFirstScreen.container.visibility = View.GONE
        binding.layoutSecondScreen.container.visibility = View.VISIBLE
        currentStep = 1
    }

    /**
     * Holds 0, 1 or 2 for the visible screen, and onBack reads it to decide where a Back press
     * goes.
     */
    private var currentStep = DEFAULT_INDEX
    /**
     * Set when the fragment is constructed, so it is ready before setupViews formats the title.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    private fun onThirdScreenClicked(): (View) -> Unit = {
        binding.loadingBar.progress = 3
        binding.titleView.text = "${numberFormat.format(3L)}  من  ${numberFormat.format(3L)}"

        binding.layoutSecondScreen.container.visibility = View.GONE
        binding.layoutThirdScreen.container.visibility = View.VISIBLE
        currentStep = 2
    }

    /**
     * Back button of the third screen; it does the same as onBack at step 2.
     */
    private fun onSecondScreenClicked(): (View) -> Unit = {
        binding.loadingBar.progress = 2
        binding.titleView.text = "${numberFormat.format(2L)}  من  ${numberFormat.format(3L)}"

        binding.layoutThirdScreen.container.visibility = View.GONE
        binding.layoutSecondScreen.container.visibility = View.VISIBLE
        currentStep = 1
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    private fun onCloseScreensClicked(): (View) -> Unit = {
        activity?.finish()
    }

    /**
     * Submits a copy of goals plus any non-blank text still in the goal field, without adding that
     * text to goals. For example, goals [a] with "b" in the field sends [a, b] while goals stays
     * [a]. This is why updateThirdScreenButton also accepts typed text.
     */
    private fun onFourthScreenClicked(): (View) -> Unit = {
        val typedGoal = binding.layoutThirdScreen.editTxtGoal.text.toString()
        val submittedGoals = ArrayList(goals!!)
        if (typedGoal.isNotBlank()) submittedGoals.add(typedGoal)
        viewModel.addProject(
            binding.rateFirstScreen.editTextProjectName.text.toString(),
            binding.layoutSecondScreen.editTextProjectDescription.text.toString(),
            selectedActivityCode,
            projectTypeCode,
            submittedGoals
        )
    }

    // Toggles the extra goal field and the add-goal button by the number of goals added so far
    private fun updateGoalsVisibility() {
        // Both views show for 0 to 18 goals. At 19 the add-goal button hides and the extra field
        // stays, at 20 both hide, and above 20 the method returns without changing either view.
        if (goals != null && !goals!!.isEmpty() && goals!!.size !in 1..18) {
            // The outer test passes only for 19 or more goals, because the list is non-empty and
            // outside 1..18.
            if (goals!!.size == 19) {
                ViewUtils.show(binding.layoutThirdScreen.cvExtraGoal)

            } else if (goals!!.size == 20) {

                ViewUtils.hide(binding.layoutThirdScreen.cvExtraGoal)
            } else {
                return
            }
            ViewUtils.hide(binding.layoutThirdScreen.txtAddProjectGoal)
            return
        }

        ViewUtils.show(binding.layoutThirdScreen.cvExtraGoal)
        ViewUtils.show(binding.layoutThirdScreen.txtAddProjectGoal)
    }

    /**
     * Adopts the adapter's list as goals, so later adds and the submit copy use it. It then reruns
     * both checks that depend on the goal count.
     */
    override fun onGoalsRemoved(goalsAfterRemove: ArrayList<String>) {
        goals = goalsAfterRemove
        updateGoalsVisibility()
        updateThirdScreenButton()
    }

    /**
     * Handed to the activity sheet as the list it shows.
     */
    private val activities = ArrayList<ProjectActivity>()

    /**
     * Holds a default instance until onActivitySelected stores a choice, and is passed to the
     * sheet as the current selection.
     */
    private var selectedActivity = ProjectActivity()
    /**
     * Phase code set by selectProjectPhase and sent to addProject as the project type. While it
     * equals DEFAULT_INDEX, the first-screen button stays disabled.
     */
    private var projectTypeCode = DEFAULT_INDEX
    /**
     * Filled from ProjectTypesListState; entry i matches the i-th phase view.
     */
    private var phases = listOf<ProjectPhase>()

    /**
     * Enables Next only when the name is non-blank and at least two characters long, the type
     * field is non-empty and projectTypeCode differs from DEFAULT_INDEX. For example, "A" fails on
     * length and "  ab" passes.
     */
    private fun updateFirstScreenButton() {

        if (binding.rateFirstScreen.editTextProjectName.text.isBlank() || binding.rateFirstScreen.editTextProjectName.text.length < 2) {
            ViewUtils.disable(binding.rateFirstScreen.btnNextPage)
        } else if (binding.rateFirstScreen.editTextProjectType.text.toString() == "") {
            ViewUtils.disable(binding.rateFirstScreen.btnNextPage)
        } else if (projectTypeCode == DEFAULT_INDEX) {
            ViewUtils.disable(binding.rateFirstScreen.btnNextPage)
        } else {
            ViewUtils.enable(binding.rateFirstScreen.btnNextPage)
        }
    }

    /**
     * Applies the same non-blank, two-character rule to the description. For example, " x" passes
     * because it has length 2 and is not blank.
     */
    private fun updateSecondScreenButton() {
        if (binding.layoutSecondScreen.editTextProjectDescription.text.isBlank() || binding.layoutSecondScreen.editTextProjectDescription.text.length < 2) {
            ViewUtils.disable(binding.layoutSecondScreen.btnThirdScreen)
        } else {
            ViewUtils.enable(binding.layoutSecondScreen.btnThirdScreen)
        }
    }

    /**
     * Send is disabled only when no goal is saved and the goal field is blank; either one alone
     * enables it.
     */
    private fun updateThirdScreenButton() {
        if (goals!!.size < 1 && binding.layoutThirdScreen.editTxtGoal.text.isBlank()) {
            ViewUtils.disable(binding.layoutThirdScreen.btnSend)
        } else {
            ViewUtils.enable(binding.layoutThirdScreen.btnSend)
        }
    }

    /**
     * The four phase taps pass the fixed indexes 0 to 3 into phases.
     */
    private fun onHasIdeaClicked(): (View) -> Unit = {
        selectProjectPhase(binding.rateFirstScreen.textHasIdea, 0)
    }

    private fun onProjectLaunchedClicked(): (View) -> Unit = {
        selectProjectPhase(binding.rateFirstScreen.textProjectLaunched, 1)
    }

    private fun onHasChallengeClicked(): (View) -> Unit = {
        selectProjectPhase(binding.rateFirstScreen.textHasChallenge, 2)
    }

    private fun onInProgressClicked(): (View) -> Unit = {
        selectProjectPhase(binding.rateFirstScreen.textInProgress, 3)
    }

    private fun selectProjectPhase(view: TextView, index: Int) {
        // Clearing all four views first keeps exactly one phase view selected, as in a radio
        // group.
        deselectProjectState()
        view.isSelected = true
        // The phases list stays empty until ProjectTypesListState arrives, so a phase tap before
        // that leaves projectTypeCode at DEFAULT_INDEX. Indexes 0 to 3 match the four views filled in
        // renderState.
        projectTypeCode = phases.getOrNull(index)?.code ?: DEFAULT_INDEX
        updateFirstScreenButton()
    }

    private fun deselectProjectState() {
        binding.rateFirstScreen.textHasIdea.isSelected = false
        binding.rateFirstScreen.textProjectLaunched.isSelected = false
        binding.rateFirstScreen.textHasChallenge.isSelected = false
        binding.rateFirstScreen.textInProgress.isSelected = false
    }


    /**
     * Back button of the second screen. It also hides the third container, so only the first
     * screen is left visible.
     */
    private fun onPreviousScreenClicked(): (View) -> Unit = {
        binding.layoutSecondScreen.container.visibility = View.GONE
        binding.layoutThirdScreen.container.visibility = View.GONE
        binding.rateFirstScreen.container.visibility = View.VISIBLE
        binding.titleView.text = "${numberFormat.format(1L)}  من  ${numberFormat.format(3L)}"
        binding.loadingBar.progress = 1
        currentStep = 0
    }


    /**
     * AddedProjectState hides every form view and the header, leaving only the success screen,
     * whose button finishes the activity.
     */
    override fun renderState(state: ViewState) {
        if (state is AddedProjectState) {
            binding.layoutSecondScreen.container.visibility = View.GONE
            binding.rateFirstScreen.container.visibility = View.GONE
            binding.btnBack.visibility = View.GONE
            binding.loadingBar.visibility = View.GONE
            binding.statusView.visibility = View.GONE
            binding.titleView.visibility = View.GONE
            binding.layoutThirdScreen.container.visibility = View.GONE
            binding.layoutSuccessScreen.container.visibility = View.VISIBLE
        }else if(state is ProjectTypesListState){
            // Needs a non-null phases list with at least four entries, because with fewer the !!
            // or the fixed indexes below throw.
            phases = state.projectTypes.phases!!
            binding.rateFirstScreen.textHasIdea.text = phases[0].phaseAr
            binding.rateFirstScreen.textProjectLaunched.text = phases[1].phaseAr
            binding.rateFirstScreen.textHasChallenge.text = phases[2].phaseAr
            binding.rateFirstScreen.textInProgress.text = phases[3].phaseAr
        }
    }

    companion object {
        /**
         * Shared 0 default for currentStep and the two codes. For the codes it stands for nothing
         * chosen.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun setupListeners() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference so the sheet's companion no longer holds this fragment once
        // it is destroyed.
        ActivitySelectBottomSheet.cachedInstance = null
    }

}
