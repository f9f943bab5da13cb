/*
 * Click handler that sends the fragment's host activity the same back press as the system Back
 * button.
 */
package sa.org.selneza.ui.features.allcourses

import android.view.View

class BackClickAction(private val fragment: AllCoursesFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.requireActivity().onBackPressed()
    }
}
