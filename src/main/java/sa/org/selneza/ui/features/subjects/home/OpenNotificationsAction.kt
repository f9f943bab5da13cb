/*
 * Click handler that opens the notifications list from the home fragment. It passes no extras and
 * ignores the clicked view.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.subjects.notificatiion.NotificationsActivity

internal class OpenNotificationsAction(private val fragment: HomeFragment) :
    Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        fragment.startActivity(
            Intent(
                fragment.context, NotificationsActivity::class.java
            )
        )
    }
}
