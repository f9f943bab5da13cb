/*
 * Marks stage 2 as chosen by storing 2 in the fragment's selectionIndex. The valueFour chip gets
 * the selected background and white text, and the remaining chips get the plain rounded background
 * and muted text.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.graphics.Color
import android.view.View
import app.databinding.BookingDetailsBinding
import sme.bc.monshaat.R

class SecondChipSelectedClick(
  private val binding: BookingDetailsBinding,
  private val fragment: CompaniesBottomSheet
) :
  (View) -> Unit {
  override fun invoke(it: View) {
    // Stage 2: highlight this chip, reset the others.
    fragment.selectionIndex = 2
    binding.valueFour.setBackgroundResource(R.drawable.chip_item_selected_background)
    val white = Color.parseColor("#FFFFFF")
    binding.valueFour.setTextColor(white)
    val blueLight = Color.parseColor("#788995")
    // Resets valueTwo, valueOne and valueThree, so a stage picked earlier no longer looks
    // highlighted once stage 2 is tapped.
    binding.valueTwo.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueTwo.setTextColor(blueLight)
    binding.valueOne.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueOne.setTextColor(blueLight)
    binding.valueThree.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueThree.setTextColor(blueLight)
  }
}
