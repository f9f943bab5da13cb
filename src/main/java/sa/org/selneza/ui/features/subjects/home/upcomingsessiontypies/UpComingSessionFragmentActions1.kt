package sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies

import android.view.View

/**
 * View click. Passes the fragment's current session, and is skipped without a helper.
 */
class UpComingSessionFragmentActions1(private val fragment: UpComingSessionFragment) : (View) -> Unit {
    override fun invoke(view:View) {
         fragment.helper?.run {
                onCancelSession(session = fragment.session)
            }
    }
}
