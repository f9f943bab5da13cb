/*
 * A filter bottom sheet. It reads the categories and the preselected filter from its arguments,
 * lays them out as wrapping chips and lets CourseCategoryAdapter track the toggles. On the filter
 * button it needs a network connection. With one, it posts the adapter's filterList to one of two
 * shared LiveData chosen by coursesType and then closes. Without one, it shows an error and stays
 * open. Callers must supply the "interestsList" argument, while "interestsFilterList" and
 * "coursesType" may be absent.
 */
package sa.org.selneza.ui.features.coursefilter

import app.ui.base2.BaseSimpleFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.LoadMoreListBinding
import app.ui2.BaseRepository as FaqRepository
import app.faq.data.FaqViewModel
import network.NetworkUtils
import sa.org.selneza.data.model.courses.Category
import sa.org.selneza.ui.features.allcourses.AllCoursesFragment
import sa.org.selneza.ui.features.alrivex.AlriVexFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CoursesFilterBottomSheetFragment :
    BaseSimpleFragment<LoadMoreListBinding, FaqRepository, FaqViewModel>() {
    private var interestsList: ArrayList<Category>? = null
    private var interestsFilterList: ArrayList<Category>? = null
    private var categoryAdapter: CourseCategoryAdapter? = null
    private var coursesType: String? = ""


    override fun onViewReady() {
        interestsList = arguments?.getParcelableArrayList("interestsList")
        interestsFilterList = arguments?.getParcelableArrayList("interestsFilterList")
        coursesType = arguments?.getString("coursesType")
        // When the "interestsList" argument is missing, this cast of null to a non-null type
        // throws.
        val list = interestsList as ArrayList<Category>
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.apply {
            // The value 0 selects a row direction with items packed at the start; the flexbox
            // layout then wraps the chips onto new lines as needed.
            setFlexDirection(0)
            setJustifyContent(0)
        }
        with(binder.itemsRecycler) {
            this.layoutManager = layoutManager
            categoryAdapter =
                CourseCategoryAdapter(list, interestsFilterList ?: ArrayList())
            adapter = categoryAdapter
        }
        binder.btnFilter.setSafeOnClickListener {
            if (NetworkUtils.isNetworkAvailable()) {
                // Only "recent" targets AlriVexFragment. Any other value, including null,
                // targets AllCoursesFragment.
                if (coursesType == "recent") {
                    interestsList?.let {
                        AlriVexFragment.selectedInterests
                    }
                    categoryAdapter?.let {
                        // postValue hands the value to observers on the main thread. If it is
                        // posted again before delivery, only the latest value reaches them.
                        AlriVexFragment.selectedInterests.postValue(it.filterList)
                    }
                } else {
                    interestsList?.let {
                        AllCoursesFragment.categoriesLiveData
                    }
                    categoryAdapter?.let {
                        AllCoursesFragment.categoriesLiveData.postValue(it.filterList)
                    }
                }
                // The sheet closes only after the result has been posted, and only on the
                // network-available path.
                dismiss()
            } else {
                showNetworkError()
            }
        }
    }

    override fun renderState(state: ViewState) {}

    override fun getLayoutRes(): Int
        = R.layout.fragment_courses_filter_bottom_sheet

    override fun setupViews() {

    }
}
