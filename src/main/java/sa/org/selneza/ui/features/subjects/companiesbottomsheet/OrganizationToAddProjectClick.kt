/*
 * Click handler that moves from the organization chooser to the add-project form. It logs a fixed
 * info message, then hides one layout and shows the other.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.util.Log
import android.view.View
import app.databinding.BookingDetailsBinding
import extensions.hide
import extensions.show
class OrganizationToAddProjectClick(private val binding: BookingDetailsBinding) : (View) -> Unit {
  override fun invoke(it: View) {
    Log.i("msg", "//////////")
    binding.chooseOrganizationBottomSheet.hide()
    binding.layoutAddingProject.show()
  }
}
