package app.courses

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import sa.org.selneza.ui.features.mycourseswindow.mycourseslist.MyCoursesListFragment

/**
 * The my-courses tabs: all courses, the completed ones and the unfinished ones, each a
 * MyCoursesListFragment. The titles are the tabs' labels, in that order.
 */
class CoursesPagerAdapter(fm: FragmentManager, private val titles: List<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = MyCoursesListFragment().apply {
        // The first tab has no filter; the list reads "completed" only when the key is present.
        when (position) {
            1 -> arguments = bundleOf("completed" to true)
            2 -> arguments = bundleOf("completed" to false)
        }
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
