/*
 * Lets the user pick subjects from three categories (consultation, advisoring, partnerShipping)
 * plus one separately fetched BSA subject, then hands the selection to
 * SearchingContributorsFragment through its static fields. onCreate creates an empty bsaSubject,
 * and onViewReady starts the BSA fetch, reads the incoming selections from arguments and wires the
 * click handlers. A category click subscribes a repository call whose result reaches renderState,
 * which shows that category in a new SubjectsAdapter seeded with the earlier selection. The BSA
 * and confirm clicks copy each adapter's selectedItems back into the per-category filter lists,
 * merge them, post everything and dismiss. The companion flag isSubjectsPanelOpen is shared by
 * every instance, so the BSA choice outlives the dismissed sheet.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import android.os.Bundle
import android.view.View
import app.ui.base2.BaseSimpleFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralrorel.mvvm.ui.base.ViewState
import app.contributor.search.AdvisoringSubjectsList
import app.contributor.search.BsaSubject as BsaSubjectList
import app.contributor.search.ConsultationSubjectsList
import app.contributor.search.ListResultObserver
import app.contributor.search.PartnerShippingSubjectsList
import app.contributor.search.SearchContributorRepository
import app.contributor.search.SearchContributorViewModel
import app.databinding.ActionsBinding
import extensions.hide
import extensions.show
import network.NetworkUtils
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui.base.EmptyState

/**
 * Works on the ActionsBinding layout and drives its loads and results through
 * SearchContributorViewModel and its repository.
 */
class SubjectsBottomSheetFragment :
    BaseSimpleFragment<ActionsBinding, SearchContributorRepository, SearchContributorViewModel>() {

    /**
     * Starts as the list passed in arguments and is replaced by whichever category list
     * renderState showed last. The confirm click copies it to
     * SearchingContributorsFragment.subjects only when it is non-null.
     */
    var subjectsList: ArrayList<Subject>? = null
    /**
     * Consultation subjects chosen so far, seeded from arguments. The same instance is cleared and
     * refilled in place from the adapter, then posted.
     */
    var subjectsFilterList: ArrayList<Subject>? = null
    /**
     * Advisoring counterpart of subjectsFilterList, with the same seeding and in-place refill.
     */
    var advisorSubjectsFilterList: ArrayList<Subject>? = null
    /**
     * PartnerShipping counterpart of subjectsFilterList, with the same seeding and in-place
     * refill.
     */
    var partnerShippingSubjectsFilterList: ArrayList<Subject>? = null
    /**
     * Stays null until the consultation list has been rendered. While it is null,
     * subjectsFilterList keeps exactly what arguments supplied.
     */
    var consultationAdapter: SubjectsAdapter? = null
    var advisoringAdapter: SubjectsAdapter? = null
    var partnerShippingAdapter: SubjectsAdapter? = null
    /**
     * Created empty in onCreate, and its fields are filled when the BSA result arrives in
     * renderState.
     */
    lateinit var bsaSubject: Subject

    companion object {
        /**
         * True while the BSA subject is part of the selection. It is kept in the companion, so a
         * newly opened sheet reads the value left by the previous one.
         */
        var isSubjectsPanelOpen = false
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_subjects_bottom_sheet

    override fun setupViews() {}

    override fun onViewReady() {

        // The BSA subject is requested once per view, before any click is possible. When offline
        // the view switches to EmptyState instead of fetching.
        if (NetworkUtils.isConnected()) {
            viewModel.viewState.value = ViewState.Ready
            viewModel.subscribe(
                viewModel.repository.getBsaSubject(),
                ListResultObserver(viewModel, 0)
            )
        } else {
            viewModel.viewState.value = EmptyState
        }

        // Shows avatarImage as the marker that the BSA subject is currently selected.
        if (isSubjectsPanelOpen) {
            binding.avatarImage.visibility = View.VISIBLE
        } else {
            binding.avatarImage.visibility = View.GONE
        }

        // The nested connectivity checks mean an offline tap normally shows showNetworkError. Its
        // result comes back to renderState as a ConsultationSubjectsList.
        binding.textConsultation.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                if (NetworkUtils.isConnected()) {
                    viewModel.viewState.value = ViewState.Ready
                    viewModel.subscribe(
                        viewModel.repository.getConsultationSubjects(),
                        ListResultObserver(viewModel, 2)
                    )
                } else {
                    viewModel.viewState.value = EmptyState
                }
            } else {
                showNetworkError()
            }
        }

        // Same flow as the consultation click, and its result arrives as an
        // AdvisoringSubjectsList.
        binding.textAdvisoring.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                if (NetworkUtils.isConnected()) {
                    viewModel.viewState.value = ViewState.Ready
                    viewModel.subscribe(
                        viewModel.repository.getAdvisoringSubjects(),
                        ListResultObserver(viewModel, 1)
                    )
                } else {
                    viewModel.viewState.value = EmptyState
                }
            } else {
                showNetworkError()
            }
        }

        // Same flow again, and its result arrives as a PartnerShippingSubjectsList.
        binding.textPartnerShipping.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                if (NetworkUtils.isConnected()) {
                    viewModel.viewState.value = ViewState.Ready
                    viewModel.subscribe(
                        viewModel.repository.getPartnerShippingSubjects(),
                        ListResultObserver(viewModel, 3)
                    )
                } else {
                    viewModel.viewState.value = EmptyState
                }
            } else {
                showNetworkError()
            }
        }

        // Toggles whether the BSA subject is part of the selection, then publishes it
        binding.textBsa.setSafeOnClickListener {
            // Both branches refresh the filter lists from the adapters the same way. They differ
            // only in flipping the flag, the marker and whether bsaSubject is appended. For
            // example, with the flag false, consultation selectedItems [A, B], no advisoring
            // adapter and advisorSubjectsFilterList [C] from arguments, the result is [A, B, C,
            // bsaSubject] and the flag becomes true.
            if (NetworkUtils.isConnected()) {
                val selectedFavouriteSubjects: ArrayList<Subject>
                if (isSubjectsPanelOpen) {
                    binding.avatarImage.visibility = View.GONE
                    isSubjectsPanelOpen = false
                    if (consultationAdapter != null) {
                        subjectsFilterList?.clear()
                        subjectsFilterList?.let {
                            consultationAdapter!!.selectedItems.toCollection(it)
                        }
                    }

                    if (advisoringAdapter != null) {
                        advisorSubjectsFilterList?.clear()
                        advisorSubjectsFilterList?.let {
                            advisoringAdapter!!.selectedItems.toCollection(it)
                        }
                    }

                    if (partnerShippingAdapter != null) {
                        partnerShippingSubjectsFilterList?.clear()
                        partnerShippingSubjectsFilterList?.let {
                            partnerShippingAdapter!!.selectedItems.toCollection(it)
                        }
                    }

                    // The merged list always follows the order consultation, advisoring,
                    // partnerShipping, with bsaSubject last when it is added.
                    selectedFavouriteSubjects = arrayListOf<Subject>()

                    selectedFavouriteSubjects.addAll(subjectsFilterList!!)
                    selectedFavouriteSubjects.addAll(advisorSubjectsFilterList!!)
                    selectedFavouriteSubjects.addAll(partnerShippingSubjectsFilterList!!)
                } else {
                    binding.avatarImage.visibility = View.VISIBLE
                    isSubjectsPanelOpen = true
                    if (consultationAdapter != null) {
                        subjectsFilterList?.clear()
                        subjectsFilterList?.let {
                            consultationAdapter!!.selectedItems.toCollection(it)
                        }
                    }

                    if (advisoringAdapter != null) {
                        advisorSubjectsFilterList?.clear()
                        advisorSubjectsFilterList?.let {
                            advisoringAdapter!!.selectedItems.toCollection(it)
                        }
                    }

                    if (partnerShippingAdapter != null) {
                        partnerShippingSubjectsFilterList?.clear()
                        partnerShippingSubjectsFilterList?.let {
                            partnerShippingAdapter!!.selectedItems.toCollection(it)
                        }
                    }

                    selectedFavouriteSubjects = arrayListOf<Subject>()

                    selectedFavouriteSubjects.addAll(subjectsFilterList!!)
                    selectedFavouriteSubjects.addAll(advisorSubjectsFilterList!!)
                    selectedFavouriteSubjects.addAll(partnerShippingSubjectsFilterList!!)
                    selectedFavouriteSubjects.add(bsaSubject)
                }

                // postValue hands the values over asynchronously. Each posted filter list is the
                // same instance this fragment just refilled.
                SearchingContributorsFragment.subjectsFilter.postValue(subjectsFilterList)
                SearchingContributorsFragment.advisorSubjectsFilter.postValue(advisorSubjectsFilterList)
                SearchingContributorsFragment.partnerShippingSubjectsFilter.postValue(
                    partnerShippingSubjectsFilterList
                )
                SearchingContributorsFragment.selectedSubjects.postValue(selectedFavouriteSubjects)

                // Toggling BSA closes the sheet straight away and commits the other categories'
                // selections together with it.
                dismiss()
            } else {
                showNetworkError()
            }
        }

        // These are read after the listeners are registered but still inside onViewReady, so they
        // are set before any click can run. renderState also uses them to preselect items.
        subjectsList = arguments?.getParcelableArrayList("subjectsList")
        subjectsFilterList = arguments?.getParcelableArrayList("subjectsFilterList")
        advisorSubjectsFilterList =
            arguments?.getParcelableArrayList("advisorSubjectsFilterList")
        partnerShippingSubjectsFilterList =
            arguments?.getParcelableArrayList("partnerShippingSubjectsFilterList")
        binding.btnChooseSubjects.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                // Copies the most recently shown full category list, or the argument list if no
                // category was opened.
                if (subjectsList != null) {
                    SearchingContributorsFragment.subjects = subjectsList!!
                }

                if (consultationAdapter != null) {
                    subjectsFilterList?.clear()
                    subjectsFilterList?.let {
                        consultationAdapter!!.selectedItems.toCollection(it)
                    }
                }

                if (advisoringAdapter != null) {
                    advisorSubjectsFilterList?.clear()
                    advisorSubjectsFilterList?.let {
                        advisoringAdapter!!.selectedItems.toCollection(it)
                    }
                }

                if (partnerShippingAdapter != null) {
                    partnerShippingSubjectsFilterList?.clear()
                    partnerShippingSubjectsFilterList?.let {
                        partnerShippingAdapter!!.selectedItems.toCollection(it)
                    }
                }

                // Unlike the BSA click, confirming leaves isSubjectsPanelOpen unchanged and only
                // reads it to decide on bsaSubject.
                var selectedSubjects = arrayListOf<Subject>()
                selectedSubjects.addAll(subjectsFilterList!!)
                selectedSubjects.addAll(advisorSubjectsFilterList!!)
                selectedSubjects.addAll(partnerShippingSubjectsFilterList!!)


                if (isSubjectsPanelOpen) {
                    selectedSubjects.add(bsaSubject)
                }

                SearchingContributorsFragment.subjectsFilter.postValue(subjectsFilterList)
                SearchingContributorsFragment.advisorSubjectsFilter.postValue(advisorSubjectsFilterList)
                SearchingContributorsFragment.partnerShippingSubjectsFilter.postValue(
                    partnerShippingSubjectsFilterList
                )

                // The combined list is posted after the three per-category lists.
                SearchingContributorsFragment.selectedSubjects.postValue(selectedSubjects)

                dismiss()
            } else {
                showNetworkError()
            }
        }
    }

    /**
     * Each category result swaps the single itemsList adapter, so only one category is visible at
     * a time. Earlier adapters stay in their fields, so their selections still count when the
     * sheet commits.
     */
    override fun renderState(state: ViewState) {


        when (state) {
            is ConsultationSubjectsList -> {
                val subjectsList: List<Subject> = state.subjects
                // An empty result leaves the current panel and adapter as they are, and the
                // previous adapter field is not replaced.
                if (subjectsList.isNotEmpty()) {

                    // Switches from the contributors panel to the subjects panel on the first
                    // non-empty result.
                    binding.contributorsBottomSheet.hide()
                    binding.subjectsBottomSheet.show()

                    this.subjectsList = subjectsList as ArrayList<Subject>

                    val layoutManager =
                        FlexboxLayoutManager(context)
                    layoutManager.setJustifyContent(0)
                    binding.itemsList.layoutManager = layoutManager
                    // Seeded with the current consultation filter list so earlier picks show as
                    // selected. An empty list is used when none was passed in.
                    consultationAdapter = SubjectsAdapter(
                        subjectsList,
                        subjectsFilterList ?: arrayListOf<Subject>()
                    )
                    binding.itemsList.adapter = consultationAdapter
                }
            }
            is AdvisoringSubjectsList -> {
                val subjectsList: List<Subject> = state.subjects
                if (subjectsList.isNotEmpty()) {

                    binding.contributorsBottomSheet.hide()
                    binding.subjectsBottomSheet.show()

                    this.subjectsList = subjectsList as ArrayList<Subject>

                    val layoutManager =
                        FlexboxLayoutManager(context)
                    layoutManager.setJustifyContent(0)
                    binding.itemsList.layoutManager = layoutManager

                    // Seeded with advisorSubjectsFilterList, or with an empty list when it is
                    // null.
                    advisoringAdapter = SubjectsAdapter(
                        subjectsList,
                        advisorSubjectsFilterList ?: arrayListOf<Subject>()
                    )
                    binding.itemsList.adapter = advisoringAdapter

                }
            }

            is PartnerShippingSubjectsList -> {
                val subjectsList: List<Subject> = state.subjects
                if (subjectsList.isNotEmpty()) {
                    binding.contributorsBottomSheet.hide()
                    binding.subjectsBottomSheet.show()

                    this.subjectsList = subjectsList as ArrayList<Subject>

                    val layoutManager: FlexboxLayoutManager =
                        FlexboxLayoutManager(context)
                    layoutManager.setJustifyContent(0)
                    binding.itemsList.setLayoutManager(layoutManager)
                    // Seeded with partnerShippingSubjectsFilterList, or with an empty list when it
                    // is null.
                    partnerShippingAdapter =
                        SubjectsAdapter(
                            subjectsList,
                            partnerShippingSubjectsFilterList ?: arrayListOf<Subject>()
                        )
                    binding.itemsList.setAdapter(partnerShippingAdapter)
                }
            }

            is BsaSubjectList -> {
                val subject = state.subject
                // A null or empty result leaves bsaSubject with the default values from Subject().
                if (!subject.isNullOrEmpty()) {
                    // Fields are copied into the existing bsaSubject instead of replacing it. Only
                    // the first element of a non-empty list is read.
                    bsaSubject.id = subject[0].id
                    bsaSubject.title = subject[0].title
                    bsaSubject.subjectLogo = subject[0].subjectLogo
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so the BSA result in renderState and both commit clicks always find an
        // initialised instance.
        bsaSubject = Subject()
    }
}
