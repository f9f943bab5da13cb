/*
 * Hides the soft keyboard for the tapped view. If the fragment has no activity, for example after
 * it is detached, nothing happens.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.View
import app.util.ActivityHelper

class HideKeyboardClick(private val fragment: CompaniesBottomSheet) : (View) -> Unit {
  override fun invoke(it: View) {
    fragment.activity?.let { activity -> ActivityHelper.hideSoftKeyboardFor(activity, it) }
  }
}
