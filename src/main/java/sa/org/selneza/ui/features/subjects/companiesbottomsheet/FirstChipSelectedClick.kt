/*
 * Marks stage 1 as chosen for a new project by storing 1 in the fragment's selectionIndex. The
 * valueTwo chip gets the selected background and white text, and the other three chips get the
 * plain rounded background and muted text.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.graphics.Color
import android.view.View
import app.databinding.BookingDetailsBinding
import sme.bc.monshaat.R

class FirstChipSelectedClick(
  private val binding: BookingDetailsBinding,
  private val fragment: CompaniesBottomSheet
) :
  (View) -> Unit {
  override fun invoke(it: View) {
    // Stage 1: highlight this chip, reset the others.
    fragment.selectionIndex = 1
    binding.valueTwo.setBackgroundResource(R.drawable.chip_item_selected_background)
    val white = Color.parseColor("#FFFFFF")
    binding.valueTwo.setTextColor(white)
    val blueLight = Color.parseColor("#788995")
    // Resets every other chip, so only one chip looks selected after each tap no matter which one
    // was highlighted before.
    binding.valueFour.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueFour.setTextColor(blueLight)
    binding.valueOne.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueOne.setTextColor(blueLight)
    binding.valueThree.setBackgroundResource(R.drawable.white_rounded_corner_bg)
    binding.valueThree.setTextColor(blueLight)
  }
}
