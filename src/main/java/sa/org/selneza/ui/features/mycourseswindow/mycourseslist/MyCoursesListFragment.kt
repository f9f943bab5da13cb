/*
 * Shows the user's courses as a paged list, optionally filtered by the "completed" argument. Each
 * load (first show, retry, pull-to-refresh) builds a new data source factory and a new LiveData
 * paged list and feeds it to the adapter. renderState switches between the list, no-internet and
 * empty containers, and the footer follows loading states. As the click listener, it scrolls to an
 * expanded row or opens a course's navigation URL.
 */
package sa.org.selneza.ui.features.mycourseswindow.mycourseslist

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.RefreshListBinding
import app.ui.base2.BaseStateFragment
import app.util.ActivityHelper
import app.base.CoursesData
import mycourses.Empty
import app.base.MyCoursesViewModel
import network.NetworkUtils
import app.mycourses.paging.MyCoursesDataSourceFactory
import sa.org.selneza.data.model.courses.Course
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.json.ViewUtils

class MyCoursesListFragment :
    BaseStateFragment<RefreshListBinding, MyCoursesRepository, MyCoursesViewModel>(),
    MyCoursesAdapter.OnCourseClickListener {
    private lateinit var adapter: MyCoursesAdapter
    /**
     * Stays null when no "completed" argument is given and is passed as-is to the data source
     * factory.
     */
    private var completed: Boolean? = null
    /**
     * Set to false when a "completed" argument is present, and reset to true by the retry button.
     */
    private var isInitialLoad: Boolean = true

    companion object {

        private const val DEFAULT_POSITION = 0
    }

    override fun initView() {
        binder.noCourses.emptyText.text = getString(R.string.not_courses)
        adapter = MyCoursesAdapter(this)
        binder.rvMyCourses.adapter = adapter
        // Shows the loader footer before the first page arrives.
        adapter.setNetworkState(ViewState.Loading)
        loadCourses()
        binder.layoutNoInternet.btnTryAgain.setSafeOnClickListener {
            isInitialLoad = true
            loadCourses()
        }
        binder.refreshLayout.setOnRefreshListener {
            loadCourses()
        }
    }

    override fun setupListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_courses_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a present key sets the filter, so a missing key keeps it null rather than false.
        arguments?.let { bundle ->
            if (bundle.containsKey("completed")) {
                completed = bundle.getBoolean("completed")
                isInitialLoad = false;

            }
        }
    }

    override fun renderState(state: ViewState) {

        // Loading and Stopped only change the adapter footer. Each of the other states shows
        // exactly one of the three containers and hides the other two.
        when (state) {

            is ViewState.Loading -> {
                adapter.setNetworkState(ViewState.Loading)

            }
            is ViewState.Stopped -> {
                adapter.setNetworkState(ViewState.Stopped)

            }

            is CoursesData -> {
                ViewUtils.show(binder.rvMyCourses)
                ViewUtils.hide(binder.layoutNoInternet.layoutNoInternetContainer)
                ViewUtils.hide(binder.noCourses.noSessionContainer)


            }
            is ViewState.Closed -> {
                ViewUtils.show(binder.layoutNoInternet.layoutNoInternetContainer)
                ViewUtils.hide(binder.rvMyCourses)
                ViewUtils.hide(binder.noCourses.noSessionContainer)

            }
            is Empty -> {
                ViewUtils.hide(binder.rvMyCourses)
                ViewUtils.hide(binder.layoutNoInternet.layoutNoInternetContainer)
                ViewUtils.show(binder.noCourses.noSessionContainer)
            }

        }


    }

    private fun loadCourses() {

        // Stops the pull-to-refresh spinner at once, so only the footer shows progress.
        binder.refreshLayout.isRefreshing = false

        // This must run before the factory is replaced, because afterwards the old source can no
        // longer be reached from the view model.
        viewModel.dataSource?.dataSource?.disposeAll()

        viewModel.dataSource = MyCoursesDataSourceFactory(
            viewModel.repository,
            viewModel.resultLiveData,
            completed,
            isInitialLoad
        )

        val factory = viewModel.dataSource!!



        // pagingConfig has to be set on the view model before any load, or this throws.
        val config =
            viewModel.pagingConfig
                ?: throw IllegalArgumentException("PagedList.Config must be provided")

        // A new LiveData is built on each load and observed with viewLifecycleOwner, so its
        // updates stop when the view is destroyed.
        viewModel.pagedCourses = LivePagedListBuilder(factory, config).build()

        viewModel.pagedCourses?.observe(viewLifecycleOwner, Observer { pagedList ->
            adapter.submitList(pagedList)


        })

    }

    override fun onCourseClick(course: Course?, position: Int) {
        // A null course comes from expanding a row. post delays the scroll until after the layout
        // pass started by the adapter's full refresh.
        if (course == null) {
            binder.rvMyCourses.post { binder.rvMyCourses.smoothScrollToPosition(position) }
            return;
        }
        if (NetworkUtils.isOnline()) {
            val navigationUrl = course.navigationUrl
            activity?.let {
                ActivityHelper.openWebView(it, navigationUrl)
            }
        } else showNetworkError()
    }
}
