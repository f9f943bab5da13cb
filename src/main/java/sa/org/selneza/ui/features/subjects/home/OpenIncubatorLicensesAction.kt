/*
 * Click handler that opens the incubator licenses screen from the home fragment. It passes no
 * extras and ignores the view.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.incubatorlicenses.IncubatorLicensesActivity

internal class OpenIncubatorLicensesAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        fragment.startActivity(
            Intent(fragment.context, IncubatorLicensesActivity::class.java)
        )
    }
}
