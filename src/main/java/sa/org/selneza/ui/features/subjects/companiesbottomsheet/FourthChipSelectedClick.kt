/*
 * Marks stage 4 as chosen by storing 4 in the fragment's selectionIndex, which
 * SubmitAddProjectClick later sends as the project's stage. Stage 4 highlights the valueThree
 * chip, and valueTwo, valueFour and valueOne fall back to the plain style.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.graphics.Color
import android.view.View
import app.databinding.BookingDetailsBinding
import sme.bc.monshaat.R

class FourthChipSelectedClick(
  private val binding: BookingDetailsBinding,
  private val fragment: CompaniesBottomSheet
) :
  (View) -> Unit {
  override fun invoke(it: View) {
    // Stage 4: highlight this chip, reset the others.
    fragment.selectionIndex = 4
    binding.valueThree.setBackgroundResource(R.drawable.chip_item_selected_background)
    val white = Color.parseColor("#FFFFFF")
    binding.valueThree.setTextColor(white)
    val blueLight = Color.parseColor("#788995")
    // These resets also undo whatever the first, second or third stage handlers highlighted,
    // because each handler styles all four chips.
    binding.valueTwo.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueTwo.setTextColor(blueLight)
    binding.valueFour.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueFour.setTextColor(blueLight)
    binding.valueOne.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueOne.setTextColor(blueLight)
  }
}
