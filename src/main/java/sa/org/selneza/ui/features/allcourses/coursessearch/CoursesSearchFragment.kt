/*
 * Shows a searchable, paged list of courses and switches between the list, a no-internet panel and
 * a no-results panel according to the view state it receives. setupViews wires the adapter and the
 * refresh, back, retry, clear and search-input listeners, then starts a search with no query when
 * the network is up. Each search goes through searchCourses, which asks the view model to search,
 * drops the observer on the previously observed course list and observes viewModel.topCourses,
 * handing each list to the adapter. renderState maps AllCoursesData, Closed and Deleting to panel
 * visibility and forwards Stopped and Loading to the adapter. Tapping a course opens
 * CourseDetailsActivity.
 */
package sa.org.selneza.ui.features.allcourses.coursessearch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.allcourses.AllCoursesData
import app.allcourses.AllCoursesViewModel
import app.databinding.SearchListBinding2 as SearchListBinding
import app.search.SearchEditorActionListener
import app.search.SearchTextWatcher
import app.ui.base2.BaseStateFragment
import app.util.NetworkUtils
import app.util.hideSoftKeyboard
import com.ralrorel.mvvm.ui.base.ViewState
import java.text.NumberFormat
import java.util.Locale
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.allcourses.AllCoursesRepository
import sa.org.selneza.ui.features.allcourses.adapter.AllCoursesAdapter
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CoursesSearchFragment : BaseStateFragment<SearchListBinding, AllCoursesRepository, AllCoursesViewModel>(),
        AllCoursesAdapter.CourseClickListener {

    override fun getLayoutId(): Int
        = R.layout.fragment_all_courses_search

    /**
     * Must be set before setupViews runs, since that is the only place in this class where it
     * reaches the view model.
     */
    var alriVexList : Boolean = false

    lateinit var allCoursesAdapter: AllCoursesAdapter
    lateinit var numberFormat : NumberFormat

    /**
     * The LiveData that searchCourses observed last, kept so its observers can be removed before
     * the next search; null until the first search.
     */
    private var coursesSource: LiveData<*>? = null

    override fun setupViews() {

        // alriVexList is read from the arguments in onCreate and stays false when they are
        // absent, so the view model defaults to all courses.
        viewModel.availableOnly = alriVexList
        numberFormat = NumberFormat.getInstance(Locale("ar"))

        allCoursesAdapter = AllCoursesAdapter(this)

        binder.allCoursesList.adapter = allCoursesAdapter

        // When offline at start-up it posts Closed, which renderState turns into the no-internet
        // panel, and no search is started.
        if (NetworkUtils.isNetworkAvailable()) searchCourses(null) else viewModel.resultLiveData.value = ViewState.Closed

        binder.refreshLayout.setOnRefreshListener {
            // The spinner is hidden at once and the search is rerun with a null query, so any text
            // still in the field is left out of the request.
            binder.refreshLayout.isRefreshing = false
            searchCourses(null)
        }

        binder.backBtn.setSafeOnClickListener { activity?.let {
            hideSoftKeyboard(it)
            activity?.onBackPressed()
        }}

        // Retry invalidates the view model's data source instead of calling searchCourses, so no
        // new observer is attached; when still offline it posts Closed again.
        binder.noInternetLayout.btnTryAgain.setSafeOnClickListener { if (NetworkUtils.isNetworkAvailable()) viewModel.invalidateDataSource() else viewModel.resultLiveData.value = ViewState.Closed }

        binder.searchInput.setOnEditorActionListener(SearchEditorActionListener(binder,
            this
        ))

        binder.searchInput.addTextChangedListener(SearchTextWatcher(binder, this))

        binder.clearBtn.setSafeOnClickListener {
            binder.searchInput.text?.clear()
            // Clearing the field does not reload by itself; this reruns the same null-query search
            // that start-up makes.
            searchCourses(null)
        }

    }

    override fun setupListeners() {

    }

    override fun renderState(state: ViewState) {
        when (state) {
            is AllCoursesData -> {
                binder.allCoursesList.visibility = View.VISIBLE
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE

                binder.textCoursesCount.visibility = View.VISIBLE
                // The results_count text holds "0" as the placeholder for the count
                binder.textCoursesCount.text = getString(R.string.results_count).replace("0",numberFormat.format(state.allCoursesResponse.pagination?.total ?: 0))

                binder.noData.layoutNoDataContainer.visibility = View.GONE
            }
            is ViewState.Closed -> {
                binder.allCoursesList.visibility = View.GONE
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.VISIBLE

                binder.textCoursesCount.visibility = View.GONE

                binder.noData.layoutNoDataContainer.visibility = View.GONE
            }

            is ViewState.Deleting -> {
                // Deleting is shown as the empty-search panel, with the no-search-result icon and
                // the no_data message.
                binder.allCoursesList.visibility = View.GONE;
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binder.noData.layoutNoDataContainer.visibility = View.VISIBLE
                binder.textCoursesCount.visibility = View.GONE

                binder.noData.icon.setImageResource(R.drawable.ic_no_searchresult)
                binder.noData.message.text = context?.getString(R.string.no_data)
            }
            is ViewState.Stopped -> allCoursesAdapter.setNetworkState(ViewState.Stopped)
            is ViewState.Loading -> allCoursesAdapter.setNetworkState(ViewState.Loading)
            else -> return
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as false, and without arguments the field keeps its default.
        arguments?.let {
            alriVexList = it.getBoolean("recent_courses_list")
        }
    }

    companion object {
        /** No list position: what the search action passes when it runs a search. */
        const val NO_POSITION = -1
    }

    fun searchCourses(query: String?) {
        // requireActivity throws if the fragment is detached, so this must only run while it is
        // attached.
        hideSoftKeyboard(requireActivity())
        viewModel.searchCourses(query)
        // Removing the previous observer keeps a single observer submitting lists to the adapter;
        // without it, each search would add one more observer tied to this fragment's lifecycle.
        coursesSource?.removeObservers(this)
        viewModel.topCourses.observe(this, Observer { allCoursesAdapter.submitList(it) })
        coursesSource = viewModel.topCourses
    }

    override fun onCourseClick(topCourses: CourseData) {
        // When offline, a tap shows the base class's network error instead of opening details; the
        // course id is passed under the "course_id" extra.
        if (NetworkUtils.isNetworkAvailable()) {
            val intent = Intent(context, CourseDetailsActivity::class.java)
            intent.putExtra("course_id", topCourses.id)
            startActivity(intent)
        } else {
            showNetworkError()
        }
    }
}
