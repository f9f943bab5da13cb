/*
 * Click handler that opens the Jadeer screen from the home fragment. The view is unused.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.jadeer.JadeerActivity

internal class OpenJadeerAction(private val fragment: HomeFragment) :
    Function1<View, Unit> {
  override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
    fragment.startActivity(
        Intent(fragment.context, JadeerActivity::class.java)
    )
  }
}
