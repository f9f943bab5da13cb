/*
 * Click handler that loads course categories when online and shows the fragment's network error
 * otherwise.
 */
package sa.org.selneza.ui.features.allcourses

import android.view.View
import app.dispatch.LambdaDispatcher as AllCoursesDispatcher
import network.NetworkUtils

class CategoryLoadAction(private val fragment: AllCoursesFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (NetworkUtils.isOnline()) {
            val viewModel = fragment.viewModel
            // The category response goes through the view model's subscribeSingle, and a
            // dispatcher built with code 23 receives the result.
            viewModel.subscribeSingle((viewModel.repository).courseApi.getCourseCategories()
                .flatMap { CourseCategoryFunction(it) }, consumer =
                AllCoursesDispatcher(viewModel, 23))
        } else {
            fragment.showNetworkError()
        }
    }
}
