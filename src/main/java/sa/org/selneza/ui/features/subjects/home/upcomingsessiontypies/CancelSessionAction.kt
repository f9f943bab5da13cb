/*
 * Click handler that asks the fragment's helper to cancel the fragment's session. It does nothing
 * when the helper is null.
 */
package sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies

import android.view.View

class CancelSessionAction(private val fragment: UpComingSessionFragment) : (View) -> Unit {
    override fun invoke(view:View) {
         fragment.helper?.run {
                onCancelSession(session = fragment.session)
            }
    }
}
