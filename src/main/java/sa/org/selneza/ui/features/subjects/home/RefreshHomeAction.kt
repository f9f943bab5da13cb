/*
 * Click handler that asks the home view model to reload the home content.
 */
package sa.org.selneza.ui.features.subjects.home

import android.view.View

internal class RefreshHomeAction(private val fragment: HomeFragment) :
    Function1<View, Unit> {
    /**
     * The cast throws if the fragment's view model is not a HomeViewModel.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        (fragment.viewModel as HomeViewModel).refreshHome()
    }
}
