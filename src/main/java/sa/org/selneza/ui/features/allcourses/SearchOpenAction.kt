/*
 * Click handler that opens CoursesSearchFragment in the all-courses container with
 * recent_courses_list set to false.
 */
package sa.org.selneza.ui.features.allcourses

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import sa.org.selneza.ui.features.allcourses.coursessearch.CoursesSearchFragment
import sme.bc.monshaat.R

class SearchOpenAction(private val fragment: AllCoursesFragment) : (View) -> Unit {
    override fun invoke(it: View) {


        val coursesSearchFragment = CoursesSearchFragment()
        fragment.requireActivity().supportFragmentManager.commit {
            val bundle = Bundle()
            bundle.putBoolean("recent_courses_list", false)
            coursesSearchFragment.arguments = bundle
            // Using add, not replace, keeps AllCoursesFragment under the search screen, and the
            // back-stack entry lets Back remove the search fragment and show the list again.
            add(R.id.all_courses_container, coursesSearchFragment)
            addToBackStack("AllCoursesFragment")
        }
    }
}
