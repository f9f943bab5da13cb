package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.galdanex.mazayawindow.GaldanexActivity

/**
 * Click handler that opens the Galdanex screen; the view is unused.
 */
internal class OpenGaldanexAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        fragment.startActivity(Intent(fragment.context, GaldanexActivity::class.java))
    }
}
