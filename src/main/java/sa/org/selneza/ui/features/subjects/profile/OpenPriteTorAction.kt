/*
 * Click handler on the profile that opens the PriteTor screen. It passes no extras.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.pritetor.PriteTorActivity

internal class OpenPriteTorAction(private val _this: ProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        Intent(_this.context, PriteTorActivity::class.java).let {
            _this.startActivity(it)
        }

    }
}
