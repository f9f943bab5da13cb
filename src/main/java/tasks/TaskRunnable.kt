/*
 * Deferred UI step posted as a Runnable, whose kind decides how target is cast and what argument
 * means. The target must be the fragment type that the kind expects, or the cast throws.
 */
package tasks

import android.view.View
import app.databinding.ProfileScreenBinding
import app.databinding.RefreshListBinding
import sa.org.selneza.ui.features.mycourseswindow.mycourseslist.MyCoursesListFragment
import sa.org.selneza.ui.features.subjects.home.HomeFragment

// kind selects which deferred task runs with the given argument and target (kinds 0-4, which ran
// library internals, are left out)
class TaskRunnable(val argument: Int, val kind: Int, val target: Any) : Runnable {
    override fun run() {

        when (kind) {
            5 -> {
                val listingFragment = target as MyCoursesListFragment
                // For kind 5, argument is the list position to scroll to; nothing happens while no
                // layout manager is attached.
                val imageIndex = (listingFragment.binding as RefreshListBinding).rvMyCourses.layoutManager
                if (imageIndex != null) {
                    imageIndex.scrollToPosition(argument)
                }
            }
            else -> {
                // Any other kind shows HomeFragment's nameText with argument as a count capped at
                // 99+: 150 shows 99+, while 7 shows 7.
                val chatFragment = target as HomeFragment
                (chatFragment.binding as ProfileScreenBinding).nameText.visibility = View.VISIBLE
                (chatFragment.binding as ProfileScreenBinding).nameText.text = if (argument > 99) "99+" else argument.toString()
            }
        }

    }
}
