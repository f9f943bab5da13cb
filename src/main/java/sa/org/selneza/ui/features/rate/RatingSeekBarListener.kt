/*
 * Reacts to one question's seek-bar moves. It moves the icon, recolours the dividers, updates the
 * label and reports the rating to SessionRateCallback as a fraction of the question's maximum
 * rate.
 */
package sa.org.selneza.ui.features.rate

import android.widget.SeekBar
import app.databinding.SeekBarBaseBinding
import sa.org.selneza.data.model.rating.RatingQuestions
import sme.bc.monshaat.R

class RatingSeekBarListener(binding: SeekBarBaseBinding, question: RatingQuestions, callback: RatingQuestionsAdapter.SessionRateCallback,
    position: Int) : SeekBar.OnSeekBarChangeListener {
   val binding: SeekBarBaseBinding = binding
   val question: RatingQuestions = question
   val callback: RatingQuestionsAdapter.SessionRateCallback = callback
   val position: Int = position

   override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
      // Both seekBar and its thumb must be non-null here, or this line throws.
      val bounds = seekBar?.getThumb()?.getBounds()!!
      // Moves the icon along with the seek bar thumb.
      val x = (bounds.left + 24).toFloat()
      this.binding.iconView.setX(x)
      // The bottom divider turns blue as soon as any rating of 1 or more is chosen.
      if (seekBar.getProgress() >= 1) {
         this.binding.dividerBottom.background = this.binding.root.context.getResources().getDrawable(R.drawable.sb_progress_blue)
      } else {
         this.binding.dividerBottom.setBackground(this.binding.root.getContext().getResources().getDrawable(R.drawable.sb_progress_grey))
      }
      // The top divider turns blue only at full progress on a 10-point or 5-point bar, so other
      // maximums always leave it grey.
      if (seekBar.getMax() == 10 && seekBar.getProgress() == 10 || seekBar.getMax() == 5 && seekBar.getProgress() == 5) {
         this.binding.dividerTop.background = this.binding.root.context.getResources().getDrawable(R.drawable.sb_progress_blue)
      } else {
         this.binding.dividerTop.setBackground(this.binding.root.getContext().getResources().getDrawable(R.drawable.sb_progress_grey))
      }

      binding.labelText.text = seekBar.getProgress().toString()
      // The value is a fraction of the maximum rate, so progress 3 of a maximum of 5 gives 0.6. A
      // null questionMaxRate throws here.
      val newValue = seekBar.getProgress().toFloat() / question.questionMaxRate!!
      this.callback.onRateChanged(this.position, newValue)
   }

   override fun onStartTrackingTouch(seekBar: SeekBar?) {}

   override fun onStopTrackingTouch(seekBar: SeekBar) { }
}
