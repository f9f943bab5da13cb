/*
 * Click handler that opens the academy screen from the home fragment. It passes no extras and
 * ignores the view.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.academywindow.AcademyActivity

internal class OpenSelnezaAcademyAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        fragment.startActivity(
            Intent(fragment.context, AcademyActivity::class.java)
        )
    }
}
