/*
 * Confirms a project as the target. When there is a non-empty id and a target fragment, the id and
 * the kind "project" go to that fragment's onActivityResult with result code 351.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.content.Intent
import android.view.View

class ProjectTargetSelectedClick(private val fragment: CompaniesBottomSheet) : (View) -> Unit {
  override fun invoke(it: View) {
    if (fragment.selectedTargetId.length > 0)
      fragment.targetFragment?.let { t ->
        val intent = Intent()
        intent.putExtra("selected_target", fragment.selectedTargetId)
        intent.putExtra("target", "project")
        t.onActivityResult(fragment.targetRequestCode, 351, intent)
      }
    // The sheet closes in every case, including when no id was chosen and no result was delivered.
    fragment.dismiss()
  }
}
