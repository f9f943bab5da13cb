/*
 * Click handler that forwards back to the profile's activity. It does nothing once detached.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.view.View

internal class BackAction(private val _this: ProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        _this.activity?.onBackPressed()
    }
}
