/*
 * Shows a course's syllabus in a list, or a no-description placeholder when the syllabus is null
 * or empty. onCreate reads the CourseDetails parcelable from the fragment arguments, and
 * setupViews relies on that having happened first, since courseDetails is lateinit. The adapter is
 * recreated on each setupViews and detached from the list in onDestroyView.
 */
package app.coursedetails.description

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.courses.details.CoursesRepository
import app.databinding.RecyclerBinding2
import app.ui.base2.BaseStateFragment
import app.prefs.PreferenceStore
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.CourseDetails
import sa.org.selneza.ui.features.coursedetails.CourseDetailsViewModel
import sa.org.selneza.ui.features.coursedetails.tabs.details.adapters.CourseContentAdapter
import sme.bc.monshaat.R

class CourseDescriptionFragment :
    BaseStateFragment<RecyclerBinding2, CoursesRepository, CourseDetailsViewModel>(),
    CourseContentAdapter.OnClickItemCallback {

    override fun getLayoutId() = R.layout.fragment_course_description
    /**
     * This screen renders from the arguments only, so view-state updates are ignored.
     */
    override fun renderState(state: ViewState) {}

    lateinit var courseDetails: CourseDetails

    /**
     * Each setupViews call replaces the adapter.
     */
    lateinit var courseContentAdapter: CourseContentAdapter

    override fun setupViews() {

        // A new adapter is created before the syllabus check so the field is initialised even when
        // the placeholder branch shows no list.
        courseContentAdapter = CourseContentAdapter(this)

        // isNullOrEmpty treats a missing syllabus and an empty one alike, both showing the
        // placeholder text.
        if (courseDetails.syllabus.isNullOrEmpty()) {
            binding.textCourseDescription.visibility = View.GONE
            binding.listCourseContent.visibility = View.GONE
            binding.noDataAboutMe.noSessionContainer.visibility = View.VISIBLE
            binding.noDataAboutMe.noDataText.text = context?.getString(R.string.no_description_for_course)

        } else {
            binding.textCourseDescription.visibility = View.VISIBLE
            binding.listCourseContent.visibility = View.VISIBLE
            binding.noDataAboutMe.noSessionContainer.visibility = View.GONE

            courseDetails.also {
                //populate data for the course content adapter
                courseDetails.syllabus?.let { it ->
                    binding.listCourseContent.apply {
                        adapter = courseContentAdapter
                        layoutManager = LinearLayoutManager(this@CourseDescriptionFragment.context)
                    }
                    // Clearing before adding keeps the adapter's items equal to exactly one copy
                    // of the syllabus.
                    courseContentAdapter.mItems.clear()
                    courseContentAdapter.mItems.addAll(it)
                    courseContentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun setupListeners() {
    }

    override fun onDestroyView() {
        // Detaching the adapter drops the list's reference to an adapter that holds this fragment
        // as its click callback once the view is gone.
        binding.listCourseContent.adapter = null
        super.onDestroyView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPrefUtils = PreferenceStore(requireContext())

        arguments?.let {
            // The non-null assertion means the arguments must carry a "courseDetails" parcelable
            // when they are present.
            courseDetails = it.getParcelable("courseDetails")!!

        }
    }

}
