/*
 * Back handler for the profile's no-internet state. It does nothing when the fragment has no
 * activity.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.view.View

internal class NoInternetBackAction(private val _this: ProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        _this.activity?.onBackPressed()
    }
}
