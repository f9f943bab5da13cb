/*
 * Click handler that rejoins the fragment's session through its helper. It does nothing when the
 * helper is null.
 */
package sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies

import android.view.View

class ResumeSessionAction(private val fragment: ResumeUpComingSessionFragment) : (View) -> Unit {
    override fun invoke(view :View) {
    	fragment.helper?.run {
            onJoinSession(session = fragment.session)
        }
    }
}
