/*
 * Click handler that shows the force-end dialog for the resumed session through the helper. It
 * does nothing when the helper is null.
 */
package sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies

import android.view.View

class ForceEndSessionAction(
    private val fragment: ResumeUpComingSessionFragment,
) : (View) -> Unit {
    override fun invoke(view :View) {
    	fragment.helper?.run {
            showForceEndDialog(session = fragment.session)
        }
    }
}
