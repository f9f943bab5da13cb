/*
 * Shows a paged list of courses and switches the screen between the list, a no-internet layout and
 * a no-data layout according to the ViewState values passed to renderState. setupViews either asks
 * the view model to search with a null query or, when offline, pushes Closed straight into
 * resultLiveData. setupRecyclerView then feeds each topCourses emission into the adapter. A
 * non-empty CategoryListData opens the filter bottom sheet. The sheet receives the shared
 * companion categoriesLiveData and coursesType, which outlive any single fragment instance;
 * onDestroyView clears categoriesLiveData.
 */
package sa.org.selneza.ui.features.allcourses

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.allcourses.AllCoursesData
import app.allcourses.AllCoursesObserver
import app.allcourses.AllCoursesViewModel
import app.allcourses.CategoryListData
import app.databinding.MediaGridBinding
import network.NetworkUtils
import sa.org.selneza.data.model.courses.Category
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.allcourses.adapter.AllCoursesAdapter
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.ui.features.coursefilter.CoursesFilterBottomSheetFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class AllCoursesFragment :
    BaseStateFragment<MediaGridBinding, AllCoursesRepository, AllCoursesViewModel>(),
    AllCoursesAdapter.CourseClickListener {

    /**
     * Created in setupRecyclerView, and renderState's Loading and Stopped branches use it, so
     * reaching those branches before setupRecyclerView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allCoursesAdapter: AllCoursesAdapter

    /**
     * Read only by the Deleting branch of renderState, where true shows the no_results text and
     * false shows no_courses.
     */
    var isSearchActive: Boolean = false

    var selectedCategoryIds: CategoryListIds? = null

    override fun getLayoutId(): Int = R.layout.fragment_all_courses

    override fun setupViews() {
        // When offline no request is made, and Closed goes through renderState to show the
        // no-internet layout.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.searchCourses(null)
        } else {
            viewModel.resultLiveData.value = ViewState.Closed
        }

        setupRecyclerView()

        binding.apply {
            refreshLayout.setOnRefreshListener {
                // The swipe spinner is dismissed at once, and retry invalidates the adapter's data
                // source so paging reloads from the first page.
                refreshLayout.isRefreshing = false
                allCoursesAdapter.retry()
            }

            backBtn.setSafeOnClickListener {
                @Suppress("DEPRECATION")
                requireActivity().onBackPressed()
            }

            filterBtn.setSafeOnClickListener {
                // The filter sheet opens only when renderState later receives a CategoryListData
                // with a non-empty category list.
                viewModel.getCourseFilterForInterest()
            }

            noInternetLayout.btnTryAgain.setSafeOnClickListener {
                viewModel.searchCourses(null)
            }

            searchBtn.setSafeOnClickListener {
                if (!NetworkUtils.isNetworkAvailable()) {
                    showNetworkError()
                } else {
                    SearchOpenAction(this@AllCoursesFragment)(it)
                }
            }
        }

        categoriesLiveData.observe(viewLifecycleOwner, AllCoursesObserver(this, 0))
    }

    override fun setupListeners() {
    }

    /**
     * AllCoursesData shows the list, Closed shows no-internet, and Deleting shows no-data. Loading
     * and Stopped are forwarded to the adapter, and any other state is ignored.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is AllCoursesData -> {
                binding.allCoursesList.visibility = View.VISIBLE
                binding.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binding.noData.layoutNoDataContainer.visibility = View.GONE
            }

            is ViewState.Closed -> {
                binding.allCoursesList.visibility = View.GONE
                binding.noInternetLayout.layoutNoInternetContainer.visibility = View.VISIBLE
                binding.noData.layoutNoDataContainer.visibility = View.GONE
            }

            is ViewState.Deleting -> {
                binding.allCoursesList.visibility = View.GONE
                binding.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binding.noData.layoutNoDataContainer.visibility = View.VISIBLE
                binding.noData.noDataText.text =
                    if (isSearchActive) {
                        getContext()?.getString(R.string.no_results)
                    } else {
                        getContext()?.getString(R.string.no_courses)
                    }
            }

            is ViewState.Loading -> {
                allCoursesAdapter.setNetworkState(ViewState.Loading)
            }

            is ViewState.Stopped -> {
                allCoursesAdapter.setNetworkState(ViewState.Stopped)
            }

            is CategoryListData -> {
                val categoriesResult = state.categoryList
                if (categoriesResult.isNotEmpty()) {
                    // This is written to the companion field, so other readers of coursesType see
                    // "AllCourses" from this point on.
                    coursesType = "AllCourses"

                    // The current value of the shared selection becomes interestsFilterList. It
                    // can be null, for example right after onDestroyView has posted null.
                    val listJson = categoriesLiveData.value
                    val bundle = Bundle().apply {

                        putParcelableArrayList(
                            "interestsList",
                            categoriesResult
                        )

                        putParcelableArrayList(
                            "interestsFilterList",
                            listJson
                        )

                        putString(
                            "coursesType",
                            coursesType
                        )
                    }
                    // A new sheet instance is built on each non-empty result, with the three
                    // arguments bundled above.
                    val bottomSheet = CoursesFilterBottomSheetFragment().apply {
                        arguments = bundle
                    }

                    if (!bottomSheet.isVisible) {
                        bottomSheet.show(
                            requireActivity().supportFragmentManager,
                            "CoursesFilterBottomSheet"
                        )
                    }

                }
            }

            else -> {}
        }
    }

    fun setupRecyclerView() {
        allCoursesAdapter = AllCoursesAdapter(this)
        val layoutManager = LinearLayoutManager(context)
        binding.allCoursesList.layoutManager = layoutManager
        binding.allCoursesList.adapter = allCoursesAdapter

        // Each paged list the view model emits replaces the adapter's list, and DIFF_CALLBACK
        // decides which rows change.
        viewModel.topCourses.observe(this) { data ->
            allCoursesAdapter.submitList(data)
        }
    }

    override fun onCourseClick(topCourses: CourseData) {
        if (NetworkUtils.isNetworkAvailable()) {
            val intent = Intent(context, CourseDetailsActivity::class.java).apply {
                // The details screen receives only the course id under "course_id"; when offline,
                // nothing opens and the network error is shown.
                putExtra("course_id", topCourses.id)
            }
            startActivity(intent)
        } else {
            showNetworkError()
        }
    }


    override fun onDestroyView() {
        // Clearing the shared selection means a later instance does not inherit the old filter.
        // postValue applies the null on the main thread after this call returns, not
        // synchronously.
        categoriesLiveData.postValue(null)
        super.onDestroyView()
    }

    companion object {
        /**
         * Companion fields are shared by all instances of this fragment for the whole process, so
         * their values survive the view being destroyed and recreated.
         */
        val categoriesLiveData = MutableLiveData<ArrayList<Category>>()
        var coursesType = ""
    }
}
