/*
 * Click handler that opens the Tomoh screen from the home fragment. The view is unused.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.tomoh.TomohActivity

internal class OpenTomohAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        fragment.startActivity(Intent(fragment.context, TomohActivity::class.java))
    }
}
