/*
 * Searches for contributors, shows them in a paged list and filters them by free text, centers,
 * subjects, interests, dates and an online toggle. The fragment reads a program and a JSON-encoded
 * subject from its arguments, seeds the subject filters, and asks the view model for the first
 * page. Filter values live in static LiveData and lists on the companion object, so the bottom
 * sheets and this screen share one filter state. Every change to the text, the online toggle or a
 * filter LiveData calls viewModel.applyFilters with the full current set. renderState turns view
 * model states into visibility changes or opens the centers and interests sheets. onDestroyView
 * resets the shared state so the next instance starts empty.
 */
package sa.org.selneza.ui.features.searchcontributor

import analytics.events.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import com.shrikanthravi.collapsiblecalendarview.data.Day
import zenmetia.ConsultantClickListener
import app.search.observers.ContributorsListState
import app.search.observers.SearchContributorsViewModel
import app.databinding.ProjectFormBinding2
import app.analytics.ScreenEvent
import javax.inject.Inject
import json.fromJson
import json.toJson2 as toJson
import network.NetworkUtils
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.upcomingsession.Center
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.CalenderBottomSheetFragment
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.CentersBottomSheetFragment
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.InterestsBottomSheetFragment
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.SubjectsBottomSheetFragment
import sa.org.selneza.ui.features.searchcontributor.paging.ContributorsListAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import app.contributor.search.CentersList
import app.contributor.search.InterestsList
import sme.bc.monshaat.R
import app.ui.base.EmptyState
import android.view.View.OnClickListener
import viewutils.actionDone

/**
 * Passes itself to the list adapter as the ConsultantClickListener, so taps on a row end up in
 * openConsultantProfile.
 */
class SearchingContributorsFragment :
    BaseStateFragment<ProjectFormBinding2, SearchingContributorsRepository, SearchContributorsViewModel>(),
    ConsultantClickListener {
    object Factory {
        /**
         * The subject travels as a JSON string under the key "subject", and onCreate decodes it
         * with fromJson. The program is stored as a plain string under "programs".
         */
        fun newInstance(program: String?, subject: Subject?): SearchingContributorsFragment {
            val args = Bundle()
            args.putString("programs", program)
            args.putString("subject", subject.toJson())
            val fragment = SearchingContributorsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The analytics tracker is field-injected, so it is only set once injection has run; onCreate
     * is its first user.
     */
    @Inject
    lateinit var searchScreenAnalyticsInteractor: AnalyticsTracker


    /**
     * programs is read in onCreate and again in setupViews. A non-null value counts as an active
     * filter in every rule that chooses the suggestions label.
     */
    var programs: String? = null
    var subject: Subject? = null
    /**
     * Holds the last text confirmed with the keyboard action. It starts empty, and it is reset to
     * empty when the box is cleared, so that filtering without text sends "".
     */
    var searchedWord: String = ""
    /**
     * A single adapter instance lives as long as the fragment. Each observer of contributorsList
     * feeds pages into it through submitList.
     */
    val pagingAdapter = ContributorsListAdapter(this)

    /**
     * Everything here is static. It outlives any single fragment and is shared with the bottom
     * sheets that read and set these values, and onDestroyView is what resets it.
     */
    companion object {
        var isOnline: Boolean = false
        // selectedSubjects is the subject filter that is passed to applyFilters and getInterests.
        // The three other subject LiveData are only bundled into the subjects sheet as its
        // preselected lists.
        val selectedSubjects: MutableLiveData<ArrayList<Subject>> = MutableLiveData()
        val subjectsFilter: MutableLiveData<ArrayList<Subject>> = MutableLiveData()
        val advisorSubjectsFilter: MutableLiveData<ArrayList<Subject>> = MutableLiveData()
        val partnerShippingSubjectsFilter: MutableLiveData<ArrayList<Subject>> = MutableLiveData()
        val centersFilter: MutableLiveData<ArrayList<Center>> = MutableLiveData()
        val interestsFilter: MutableLiveData<ArrayList<InterestsItem>> = MutableLiveData()
        val datesFilter: MutableLiveData<ArrayList<String>> = MutableLiveData()
        // These caches are filled on first use. For example, centers is empty until a CentersList
        // state arrives, and after that a click on the centers filter opens the sheet without
        // fetching again.
        var subjects: ArrayList<Subject> = arrayListOf()
        var centers: ArrayList<Center> = arrayListOf()
        var dates: ArrayList<String> = arrayListOf()
        var days: List<Day> = arrayListOf()

        /** Factory.newInstance under the name the screens that open this one call. */
        @JvmStatic
        fun newInstance(program: String?, subject: Subject?): SearchingContributorsFragment =
            Factory.newInstance(program, subject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing is seeded, and programs and subject stay null.
        arguments?.let { args ->
            programs = args.getString("programs")
            subject = fromJson(args.getString("subject"), Subject::class.java)
            // A decoded subject is added to the subject cache and becomes the only selected item
            // in all four subject filters. Each filter gets its own new list, so changing one list
            // does not change the others.
            subject?.let {
                subjects.add(it)
                selectedSubjects.value = arrayListOf(it)
                subjectsFilter.value = arrayListOf(it)
                advisorSubjectsFilter.value = arrayListOf(it)
                partnerShippingSubjectsFilter.value = arrayListOf(it)
            }
        }
        // One screen event is sent per fragment creation, labelled as guest or logged-in user.
        // Only the logged-in event carries the user's full name.
        if (!sharedPrefUtils.isLoggedIn()) {
            searchScreenAnalyticsInteractor.send(ScreenEvent("Guest user", null, 1))
        } else {
            searchScreenAnalyticsInteractor.send(ScreenEvent("logged in user", sharedPrefUtils.user?.fullName, 1))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_searching_consultants
    }

    override fun onDestroyView() {
        // The subject filters are cleared at once. postValue applies null to the others on a later
        // main-thread pass, so a value set directly on those fields before that pass is overwritten by null.
        subjectsFilter.value = null
        advisorSubjectsFilter.value = null
        partnerShippingSubjectsFilter.value = null
        selectedSubjects.value = null
        centersFilter.postValue(null)
        datesFilter.postValue(null)
        interestsFilter.postValue(null)
        // The caches get new empty lists rather than being cleared in place. Any list that was
        // handed out earlier, for example in a bundle, keeps its contents.
        Companion.subjects = arrayListOf()
        Companion.centers = arrayListOf()
        Companion.dates = arrayListOf()
        Companion.days = arrayListOf()
        Companion.isOnline = false
        programs = null
        // The static open flag on the subjects sheet is reset as well, so a later screen does not
        // find it still marked open.
        SubjectsBottomSheetFragment.isSubjectsPanelOpen = false
        super.onDestroyView()
    }

    override fun setupViews() {
        binder.recyclerContributorsList.layoutManager = LinearLayoutManager(context)
        binder.recyclerContributorsList.adapter = pagingAdapter
        // The program is read from the arguments again, because onDestroyView sets programs to
        // null and this method runs again when the view is rebuilt.
        programs = arguments?.getString("programs")
        // When the view is rebuilt after onDestroyView has nulled selectedSubjects, onCreate does
        // not run again. This block puts the argument subject back. The null check keeps an
        // existing selection from being overwritten.
        subject?.let {
            if (!subjects.contains(it)) subjects.add(it)
            if (selectedSubjects.value == null) {
                selectedSubjects.value = arrayListOf(it)
                subjectsFilter.value = arrayListOf(it)
                advisorSubjectsFilter.value = arrayListOf(it)
                partnerShippingSubjectsFilter.value = arrayListOf(it)
            }
        }
        // The first request uses the current text, the program and the subject cache, not the
        // filter LiveData.
        viewModel.getData(searchedWord, programs, subjects)
        binder.textSuggestion.text = resources.getString(R.string.suggestions)
        // This observer is tied to the fragment's lifecycle, not to the view's. The search
        // handlers below remove all observers and add one again, so that pages are not submitted
        // twice.
        viewModel.contributorsList.observe(this) { pagingAdapter.submitList(it) }
        binder.backBtn.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }
        binder.ibClearSearch.setOnClickListener(
            OnClickListener {
                binder.editTextSearch.setText("")
            }
        )
        // Confirming the keyboard action hides the keyboard, stores the text as searchedWord and,
        // when a network is available, filters again with every current filter.
        binder.editTextSearch.actionDone {
            Log.v("mmmmmm", binder.editTextSearch.text.toString())
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
                hideSoftInputFromWindow(binder.editTextSearch.windowToken, 0)
            }
            searchedWord = binder.editTextSearch.text.toString()
            if (NetworkUtils.isConnected()) {
                viewModel.applyFilters(
                    programs,
                    searchedWord,
                    if (isOnline == true) 2 else null,
                    centersFilter.value,
                    selectedSubjects.value,
                    datesFilter.value,
                    interestsFilter.value
                )
                // After applyFilters, contributorsList is observed again from scratch, so that
                // exactly one observer feeds the adapter.
                viewModel.contributorsList.removeObservers(this)
                viewModel.contributorsList.observe(this) { pagingAdapter.submitList(it) }
                // The flag is true when the box holds at least one character. For example, "ab"
                // gives a length of 2, which is greater than 0, so the results label is shown.
                val searchedWordLength = binder.editTextSearch.text?.length ?: 0 > 0
                binder.textSuggestion.text =
                    resources.getString(if (searchedWordLength) R.string.the_results else R.string.suggestions)
            } else
                Toast.makeText(context, "لا يوجد اتصال بالانترنت", Toast.LENGTH_LONG).show()
        }


        // Only onTextChanged does work here. It fires on every edit, including the setText("")
        // called by the clear button.
        binder.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Blank text, including text made only of spaces, hides the clear button and drops the
            // search word, then refreshes the list. Any other text just shows the clear button and
            // does not search until the keyboard action.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank()) {
                    binder.ibClearSearch.visibility = View.GONE
                    searchedWord = ""

                    if (NetworkUtils.isConnected()) {
                        viewModel.applyFilters(
                            programs,
                            searchedWord,
                            if (isOnline == true) 2 else null,
                            centersFilter.value,
                            selectedSubjects.value,
                            datesFilter.value,
                            interestsFilter.value
                        )
                        // Inside this anonymous TextWatcher, this is the watcher itself, so the
                        // fragment has to be named as the lifecycle owner.
                        viewModel.contributorsList.removeObservers(this@SearchingContributorsFragment)
                        viewModel.contributorsList.observe(this@SearchingContributorsFragment) { pagingAdapter.submitList(it) }
                        // The suggestions label stays only when no filter is set and online is
                        // off. As in the online toggle, programs is checked here too.
                        val checkingCondition = (programs == null && centersFilter.value.isNullOrEmpty() && selectedSubjects.value.isNullOrEmpty() && datesFilter.value.isNullOrEmpty() && interestsFilter.value.isNullOrEmpty())
                        binder.textSuggestion.text = resources.getString(if (isOnline == false && checkingCondition) R.string.suggestions else R.string.the_results)
                    } else
                        Toast.makeText(context, "لا يوجد اتصال بالانترنت", Toast.LENGTH_LONG).show()
                } else
                    binder.ibClearSearch.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        // Both the retry button and swipe-to-refresh call refreshData. The filters are not passed
        // again here.
        binder.noInternetLayout.btnTryAgain.setSafeOnClickListener {
            viewModel.refreshData()
        }
        binder.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        binder.centersFilter.setSafeOnClickListener {
            // The first click fetches centers. The sheet then opens from renderState when a
            // non-empty CentersList arrives, and later clicks use the cache.
            if (centers.isNullOrEmpty()) viewModel.getCenters()
            else showCentersBottomSheet()
        }
        binder.interestsFilter.setSafeOnClickListener {
            // Interests depend on a program or a chosen subject. With neither, only a toast is
            // shown and no request is sent.
            if ((programs.isNullOrEmpty()) && selectedSubjects.value.isNullOrEmpty()) {
                Toast.makeText(context, R.string.choose_subject_has_interests, Toast.LENGTH_LONG)
                    .show()
                return@setSafeOnClickListener
            }
            viewModel.getInterests(programs, selectedSubjects.value)
        }
        binder.subjectsFilter.setSafeOnClickListener {

            if (NetworkUtils.isConnected()) {
                // The subject cache itself is put in the bundle, not a copy. Null filter values
                // become empty lists, so the sheet always gets four lists.
                val subjectsList: ArrayList<Subject> = subjects
                val subjectsFilterList: ArrayList<Subject> = subjectsFilter.value ?: arrayListOf()
                val advisorSubjectsFilterList: ArrayList<Subject> = advisorSubjectsFilter.value ?: arrayListOf()
                val partnerShoppingAdvisingSubjectsFilterList: ArrayList<Subject> = partnerShippingSubjectsFilter.value ?: arrayListOf()
                val bundle = Bundle().apply {
                    putParcelableArrayList(
                        "subjectsList",
                        subjectsList
                    )
                    putParcelableArrayList(
                        "subjectsFilterList",
                        subjectsFilterList
                    )
                    putParcelableArrayList(
                        "advisorSubjectsFilterList",
                        advisorSubjectsFilterList
                    )
                    putParcelableArrayList(
                        "partnerShippingSubjectsFilterList",
                        partnerShoppingAdvisingSubjectsFilterList
                    )
                }
                val myDialogFragment = SubjectsBottomSheetFragment()
                myDialogFragment.arguments = bundle
                if (!myDialogFragment.isVisible) {
                    myDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        "SubjectsBottomSheetFragment"
                    )
                }
            } else
                showNetworkError()
        }


        binder.dateFilter.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                // The chosen dates default to an empty list, and the known dates and days come
                // from the static caches.
                val selectedDates: ArrayList<String> = datesFilter.value ?: arrayListOf()
                val datesList: ArrayList<String> = dates
                val daysList: ArrayList<Day> = days as ArrayList<Day>
                val bundle = Bundle().apply {
                    putStringArrayList(
                        "datesList",
                        datesList
                    )
                    putStringArrayList(
                        "datesFilterList",
                        selectedDates
                    )
                    putParcelableArrayList(
                        "daysList",
                        daysList
                    )
                }
                val myDialogFragment = CalenderBottomSheetFragment()
                myDialogFragment.arguments = bundle
                if (!myDialogFragment.isVisible) {
                    myDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        "CalenderBottomSheetFragment"
                    )
                }
            } else
                showNetworkError()
        }
        binder.onlineFilter.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                // Each click flips the toggle. Turning it off restores the grey style and sets the
                // label from the other filters, while turning it on always shows the results
                // label.
                if (isOnline) {
                    binder.onlineFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_online_circle_grey
                        ),
                        null,
                        null,
                        null
                    )
                    binder.onlineFilter.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.Ash_grey
                        )
                    )
                    binder.onlineFilter.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.mint_cream_rounded_corner_background
                    )
                    isOnline = false
                    // The suggestions label comes back only when no text, program, center,
                    // subject, date or interest is set. For example, with a program present, the
                    // results label stays.
                    val suggestionsCond = (((searchedWord == "" && (centersFilter.value.isNullOrEmpty()) && (selectedSubjects.value.isNullOrEmpty()) && (datesFilter.value.isNullOrEmpty()) && programs == null && (interestsFilter.value.isNullOrEmpty()))))
                    binder.textSuggestion.text = resources.getString(if (suggestionsCond) R.string.suggestions else R.string.the_results)
                } else {
                    binder.onlineFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_online_cricle
                        ),
                        null,
                        null,
                        null
                    )
                    binder.onlineFilter.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binder.onlineFilter.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.green_rounded_corner_background
                    )
                    isOnline = true
                    binder.textSuggestion.text = resources.getString(R.string.the_results)
                }
                // The new toggle value is sent with all the other filters, so the list matches the
                // chip's style.
                viewModel.applyFilters(
                    programs,
                    searchedWord,
                    if (isOnline) 2 else null,
                    centersFilter.value,
                    selectedSubjects.value,
                    datesFilter.value,
                    interestsFilter.value
                )
            } else
                showNetworkError()
        }
        // Filters chosen in the bottom sheets refresh the results
        centersFilter.observe(viewLifecycleOwner) {
            // An observer added here gets the current value at once if one was ever set, even
            // null. So each filter that has been set starts a request as soon as the view becomes
            // active.
            viewModel.applyFilters(programs, searchedWord, if (isOnline) 2 else null, centersFilter.value, selectedSubjects.value, datesFilter.value, interestsFilter.value)
        }
        interestsFilter.observe(viewLifecycleOwner) {
            viewModel.applyFilters(programs, searchedWord, if (isOnline) 2 else null, centersFilter.value, selectedSubjects.value, datesFilter.value, interestsFilter.value)
        }
        selectedSubjects.observe(viewLifecycleOwner) {
            viewModel.applyFilters(programs, searchedWord, if (isOnline) 2 else null, centersFilter.value, selectedSubjects.value, datesFilter.value, interestsFilter.value)
        }
        datesFilter.observe(viewLifecycleOwner) {
            viewModel.applyFilters(programs, searchedWord, if (isOnline) 2 else null, centersFilter.value, selectedSubjects.value, datesFilter.value, interestsFilter.value)
        }

        // When a program was passed in, the subjects chip is drawn as active and the label
        // switches to results.
        programs?.let {
            binder.fifthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_fields_circle_green
                ),
                null,
                null,
                null
            )
            binder.fifthText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binder.subjectsFilter.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.green_rounded_corner_background
            )
            binder.sixthImage.setImageResource(R.drawable.ic_arrow_down_white)
            binder.fourthDivider.background = ContextCompat.getDrawable(
                requireContext(),
                R.color.white
            )
            binder.textSuggestion.text = resources.getString(R.string.the_results)
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is ViewState.Closed -> {
                // In the Closed state, the search box, the filter chips and the list are hidden,
                // and only the no-internet layout is shown.
                binder.editTextSearch.visibility=View.GONE
                binder.textSuggestion.visibility=View.GONE
                binder.imageFilter.visibility=View.GONE
                binder.horizontalScrollView.visibility=View.GONE
                binder.recyclerContributorsList.visibility = View.GONE
                binder.noInternetLayout.layout.visibility = View.VISIBLE
                binder.firstIncluded.layout.visibility = View.GONE
            }
            is ViewState.Deleting -> {
                // In the Deleting state, the no-results image and text are shown in place of the
                // list. Search and filters stay visible so the user can change them.
                binder.firstIncluded.layout.visibility = View.VISIBLE
                binder.textSuggestion.visibility=View.GONE
                binder.firstIncluded.image.setImageResource(R.drawable.ic_no_searchresult)
                binder.firstIncluded.text.text = "لا توجد نتائج"
                binder.noInternetLayout.layout.visibility = View.GONE
                binder.recyclerContributorsList.visibility = View.GONE

                binder.editTextSearch.visibility=View.VISIBLE
                binder.imageFilter.visibility=View.VISIBLE
                binder.horizontalScrollView.visibility=View.VISIBLE
            }
            is EmptyState -> {
                // An EmptyState is handled by the inherited showNetworkError.
                showNetworkError()
            }
            is ContributorsListState -> {
                // A ContributorsListState hides both the empty layout and the no-internet layout
                // and shows the list and all search controls.
                binder.firstIncluded.layout.visibility = View.GONE
                binder.noInternetLayout.layout.visibility = View.GONE

                binder.editTextSearch.visibility=View.VISIBLE
                binder.textSuggestion.visibility=View.VISIBLE
                binder.imageFilter.visibility=View.VISIBLE
                binder.horizontalScrollView.visibility=View.VISIBLE
                binder.recyclerContributorsList.visibility = View.VISIBLE
            }
            is CentersList -> {
                // An empty centers result leaves the cache empty and opens nothing, so the next
                // click fetches again.
                if (state.centers.isNotEmpty()) {
                    centers = state.centers as ArrayList<Center>
                    showCentersBottomSheet()
                }
            }
            is InterestsList -> {
                // Each non-empty interests result opens a new interests sheet with the current
                // selection. An empty result shows the same toast as the precondition check in the
                // interests click handler.
                if (state.interests.isNotEmpty()) {
                    val interestsList: ArrayList<InterestsItem> =
                        state.interests as ArrayList<InterestsItem>
                    val selectedInterests: ArrayList<InterestsItem> =
                        interestsFilter.value ?: arrayListOf()
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                            "interestsList",
                            interestsList
                        )
                        putParcelableArrayList(
                            "interestsFilterList",
                            selectedInterests
                        )
                    }
                    val myDialogFragment = InterestsBottomSheetFragment()
                    myDialogFragment.arguments = bundle
                    if (!myDialogFragment.isVisible) {
                        myDialogFragment.show(
                            requireActivity().supportFragmentManager,
                            "InterestsBottomSheet"
                        )
                    }
                } else {
                    Toast.makeText(context, R.string.choose_subject_has_interests, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * Called both from the cached-click path and from renderState. It bundles the cached centers
     * with the current selection, which defaults to an empty list.
     */
    fun showCentersBottomSheet() {
        val centersList: ArrayList<Center> = centers
        val selectedCenters: ArrayList<Center> = centersFilter.value ?: arrayListOf()
        val bundle = Bundle().apply {
            putParcelableArrayList(
                "centersList",
                centersList
            )
            putParcelableArrayList(
                "centersFilterList",
                selectedCenters
            )
        }
        val myDialogFragment = CentersBottomSheetFragment()
        myDialogFragment.arguments = bundle
        if (!myDialogFragment.isVisible) {
            myDialogFragment.show(
                requireActivity().supportFragmentManager,
                "CentersBottomSheet"
            )
        }
    }

    /**
     * Every listener is attached in setupViews, so nothing is needed here.
     */
    override fun setupListeners() {
    }

    /**
     * Opens the profile with the consultant id and the row's subject as extras. The subject may be
     * null.
     */
    override fun openConsultantProfile(consultantId: String, subject: Subject?) {
        startActivity(
            Intent(context, ConsultantProfileActivity::class.java)
                .putExtra("profile_data", consultantId)
                .putExtra("subject", subject)
        )
    }
}
