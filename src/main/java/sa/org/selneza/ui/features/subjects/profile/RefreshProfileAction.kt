/*
 * Click handler that reloads the profile through the fragment's refresh.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.view.View

internal class RefreshProfileAction(private val _this: ProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        _this.refresh()
    }
}
