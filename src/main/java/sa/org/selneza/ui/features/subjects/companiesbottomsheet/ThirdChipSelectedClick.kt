/*
 * Marks stage 3 as chosen by storing 3 in the fragment's selectionIndex. The valueOne chip gets
 * the selected background and white text, and valueTwo, valueFour and valueThree return to the
 * plain rounded style with muted text.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.graphics.Color
import android.view.View
import app.databinding.BookingDetailsBinding
import sme.bc.monshaat.R

class ThirdChipSelectedClick(
  private val binding: BookingDetailsBinding,
  private val fragment: CompaniesBottomSheet
) :
  (View) -> Unit {
  override fun invoke(it: View) {
    // Stage 3: highlight this chip, reset the others.
    fragment.selectionIndex = 3
    binding.valueOne.setBackgroundResource(R.drawable.chip_item_selected_background)
    val white = Color.parseColor("#FFFFFF")
    binding.valueOne.setTextColor(white)
    val blueLight = Color.parseColor("#788995")
    // Each of the other three chips is reset here, so tapping stage 3 clears the highlight left by
    // any earlier stage choice.
    binding.valueTwo.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueTwo.setTextColor(blueLight)
    binding.valueFour.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueFour.setTextColor(blueLight)
    binding.valueThree.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueThree.setTextColor(blueLight)
  }
}
