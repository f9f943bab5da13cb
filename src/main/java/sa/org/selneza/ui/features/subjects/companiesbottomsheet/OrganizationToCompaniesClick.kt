/*
 * Click handler that moves from the organization chooser to the companies list layout, hiding the
 * chooser first.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.View
import app.databinding.BookingDetailsBinding
import extensions.hide
import extensions.show
class OrganizationToCompaniesClick(private val binding: BookingDetailsBinding) : (View) -> Unit {
  override fun invoke(it: View) {
    binding.chooseOrganizationBottomSheet.hide()
    binding.layoutCompanies.show()
  }
}
