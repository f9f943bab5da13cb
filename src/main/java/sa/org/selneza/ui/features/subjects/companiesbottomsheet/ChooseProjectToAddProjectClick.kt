/*
 * Click handler that leaves the choose-project panel for the add-project form by hiding one layout
 * and showing the other in the shared binding.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.View
import app.databinding.BookingDetailsBinding
import extensions.hide
import extensions.show
class ChooseProjectToAddProjectClick(private val binding: BookingDetailsBinding) : (View) -> Unit {
  override fun invoke(it: View) {
    binding.layoutChooseProjectBottomSheet.hide()
    binding.layoutAddingProject.show()
  }
}
