/*
 * Click handler that goes back from the choose-project panel to the organization chooser, showing
 * the organization sheet before it hides the project one.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.View
import app.databinding.BookingDetailsBinding
import extensions.hide
import extensions.show
class ChooseProjectToOrganizationClick(private val binding: BookingDetailsBinding) : (View) -> Unit {
  override fun invoke(it: View) {
    binding.chooseOrganizationBottomSheet.show()
    binding.layoutChooseProjectBottomSheet.hide()
  }
}
