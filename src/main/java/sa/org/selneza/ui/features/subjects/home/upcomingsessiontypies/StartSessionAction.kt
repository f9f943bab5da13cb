/*
 * Click handler that joins the upcoming session through the helper, the same call that resume
 * uses. It does nothing when the helper is null.
 */
package sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies

import android.view.View

class StartSessionAction(private val fragment: StartUpComingSessionFragment) : (View) -> Unit {
    override fun invoke(view:View) {
    	fragment.helper?.run {
                onJoinSession(session = fragment.session)
            }
    }
}
