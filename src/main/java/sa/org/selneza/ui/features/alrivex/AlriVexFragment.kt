/*
 * Shows the paged course list and lets the user refresh, search, filter by category and open a
 * course. loadCourses builds a new paged list from a fresh data source factory and hands each list
 * to the adapter. renderState switches between the list, no-network and empty layouts based on the
 * view model's state. Filtering is a round trip: the filter button fetches categories, renderState
 * opens a bottom sheet, and the chosen categories come back through selectedInterests, whose
 * observer asks the view model to filter. onDestroyView clears that selection.
 */
package sa.org.selneza.ui.features.alrivex

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.SwipeListBinding
import app.dispatch2.AlriVexDataSourceFactory
import network.NetworkUtils
import sa.org.selneza.data.model.courses.Category
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.allcourses.coursessearch.CoursesSearchFragment
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.ui.features.coursefilter.CoursesFilterBottomSheetFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import alrivex.CategoryList as CategoryListState
import sa.org.selneza.ui.features.allcourses.adapter.AllCoursesAdapter.CourseClickListener as CourseItemClickListener
import alrivex.DataRequested as CoursesDataRequestedState
import alrivex.AlriVexViewModel

class AlriVexFragment : BaseStateFragment<SwipeListBinding, AlriVexRepository, AlriVexViewModel>(), CourseItemClickListener {

    /**
     * Set once a category filter is applied and never reset here; it only picks the wording of the
     * empty state.
     */
    private var isSearchActive: Boolean = false
    private lateinit var adapter: AlriVexAdapter
    /**
     * Ids of the last applied filter, reused by the retry button so a retry keeps the filter; null
     * until one is chosen.
     */
    private var categoryListIds: CategoryListIds? = null
    // Shared instance to hold selected categories
    companion object {
        /**
         * Lives in the companion, so its value outlives any one fragment and can be set from
         * outside it; the observer in setupViews reacts to each change.
         */
        val selectedInterests = MutableLiveData<ArrayList<Category>>()

        /**
         * Set to "recent" just before the filter sheet is built, and passed to it in its
         * arguments.
         */
        var coursesType: String = ""
    }

    override fun getLayoutId(): Int = R.layout.fragment_recent_courses
    override fun setupViews() {
        loadCourses()
        setupRecyclerView()

        binding.swipeRefresh.setOnRefreshListener { loadCourses() }
        binding.backBtn.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.filterBtn.setSafeOnClickListener {
            if (NetworkUtils.isNetworkAvailable()) {
                // Categories are fetched only when the button is tapped. The result goes through
                // viewState so renderState opens the sheet, and the cast expects the repository to
                // return an ArrayList.
                viewModel.execute(viewModel.repository.getCourseCategory()) { categories ->
                    viewModel.viewState.value = CategoryListState(categories as ArrayList<Category>)
                }
            } else {
                showNetworkError()
            }
        }

        binding.noInternetLayout.button.setSafeOnClickListener {
            if (NetworkUtils.isNetworkAvailable()) {
                loadCourses()
            } else {
                viewModel.viewState.value = ViewState.Closed
            }

            // With a network, a non-empty saved filter is applied again, otherwise the full list
            // is reloaded; without one, the no-network state is shown again.
            if (NetworkUtils.isNetworkAvailable()) {
                if (categoryListIds?.categoryIds != null) {
                    if (categoryListIds?.categoryIds!!.isNotEmpty()) {
                        viewModel.filterByCategory(categoryListIds)
                    } else {
                        loadCourses()
                    }
                } else {
                    loadCourses()
                }
            } else {
                viewModel.viewState.value = ViewState.Closed
            }

            binding.swipeRefresh.isRefreshing = false
        }
        binding.searchBtn.setSafeOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                // add, not replace, keeps this list under the search screen, and the back stack
                // entry lets back pop the search and show the list unchanged.
                add(R.id.recent_courses_container, CoursesSearchFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("recent_courses_list", true)
                    }
                })
                addToBackStack("AllCoursesFragment")
                commitAllowingStateLoss()
            }
        }

        selectedInterests.observe(viewLifecycleOwner, Observer { selectedCategories ->
            if (!selectedCategories.isNullOrEmpty()) {
                isSearchActive = true
                categoryListIds = CategoryListIds(ArrayList(selectedCategories.mapNotNull { it.id }))
                viewModel.filterByCategory(categoryListIds)
            }
        })
    }

    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is CoursesDataRequestedState -> {
                binding.listAlriVex.visibility = View.VISIBLE
                binding.noInternetLayout.container.visibility = View.GONE
                binding.noData.rootLayout.visibility = View.GONE

            }
            is ViewState.Closed -> { // No Network State
                binding.listAlriVex.visibility = View.GONE
                binding.noInternetLayout.container.visibility = View.VISIBLE
                binding.noData.rootLayout.visibility = View.GONE
            }
            is ViewState.Deleting -> {
                binding.listAlriVex.visibility = View.GONE
                binding.noInternetLayout.container.visibility = View.GONE
                binding.noData.rootLayout.visibility = View.VISIBLE
                binding.noData.labelText.text =
                    if (isSearchActive) context?.getString(R.string.no_results) else context?.getString(R.string.no_courses)
            }
            is CategoryListState->{
                val interestList = state.CategoryList
                if (interestList.isNotEmpty()) {
                    coursesType  = "recent"
                    val interestFilterList = selectedInterests.value
                    val type = coursesType
                    val bundle = Bundle().apply {
                        putParcelableArrayList("interestsList", interestList)
                        // Passes the current selection, possibly null, along with the full
                        // category list.
                        putParcelableArrayList("interestsFilterList", interestFilterList)
                        putString("coursesType", type)
                    }
                    val bottomSheetFragment = CoursesFilterBottomSheetFragment().apply {
                        arguments = bundle
                    }
                    if (bottomSheetFragment.isVisible.not()) {
                        bottomSheetFragment.show(requireActivity().supportFragmentManager, "CoursesFilterBottomSheet")
                    }
                }
            }
        }
    }

    fun loadCourses() {
        binding.swipeRefresh.isRefreshing = false
        // Each call makes a new factory, gives it the repository and the view state, and keeps it
        // on the view model.
        val dataSourceFactory = AlriVexDataSourceFactory(viewModel.repository, viewModel.viewState)
        viewModel.recentCourseDataSourceFactory = dataSourceFactory
        // Pages of 10 items with placeholders; the next page loads once the list is within 10
        // items of the end, and the first load also asks for 10.
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setPrefetchDistance(10)
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10)
            .build()
        viewModel.courses = LivePagedListBuilder<Int, CourseData>(dataSourceFactory, config).build()
        // Observed with the view lifecycle, so updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.courses?.observe(viewLifecycleOwner, Observer<PagedList<CourseData>> { adapter.submitList(it) })
    }

  fun setupRecyclerView() {
        adapter = AlriVexAdapter(this)
        binding.listAlriVex.layoutManager = LinearLayoutManager(context)
        binding.listAlriVex.adapter = adapter
    }

    override fun onCourseClick(courseData: CourseData) {
        if (NetworkUtils.isNetworkAvailable()) {
            Intent(context, CourseDetailsActivity::class.java)
                .apply {
                    // The course id must be non-null here; it is sent as "course_id".
                    putExtra("course_id", courseData.id!!)
                }
                .also { startActivity(it)}
        } else {
            showNetworkError()
        }
    }

    override fun onDestroyView() {
        // Clears the shared selection so the next instance of this screen starts without a filter;
        // the null value is ignored by the observer.
        selectedInterests.postValue(null)
        super.onDestroyView()
    }
}
