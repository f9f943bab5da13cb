/*
 * Click handler on home that opens the PriteTor screen. It passes no extras and ignores the view.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.pritetor.PriteTorActivity

internal class OpenPriteTorAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        fragment.startActivity(
            Intent(fragment.context, PriteTorActivity::class.java)
        )
    }
}
