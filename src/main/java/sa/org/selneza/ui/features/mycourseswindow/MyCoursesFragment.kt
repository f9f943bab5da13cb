/*
 * Shows three course tabs in a ViewPager linked to a TabLayout, with a back button that leaves the
 * screen.
 */
package sa.org.selneza.ui.features.mycourseswindow

import android.os.Bundle
import android.view.View
import app.courses.CoursesPagerAdapter
import app.databinding.AcademyCoursesBase
import app.ui2.BindingFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class MyCoursesFragment : BindingFragment<AcademyCoursesBase>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_courses
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Three titles are passed to CoursesPagerAdapter in the order all, completed, not
        // completed; the adapter uses childFragmentManager, so the page fragments belong to this
        // fragment.
        super.onViewCreated(view, savedInstanceState)

        // setting up adapter
        val fragmentAdapter = CoursesPagerAdapter(childFragmentManager, listOf(
            getString(R.string.all_courses),
            getString(R.string.completed_courses),
            getString(R.string.not_completed_courses)
        ))


        val binder = binder
        // With three pages, an offscreen limit of 3 keeps every page alive once created, so
        // switching tabs does not rebuild them.
        with(binder) {
            // set the view pager adapter with child fragment manager
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = fragmentAdapter

            // set the tab layout with the view pager
            tabLayout.setupWithViewPager(viewPager)

            //click listeners
            backBtn.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }
        }


    }
}
