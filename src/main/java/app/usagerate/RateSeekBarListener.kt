/*
 * Updates a rate question's row as its seek bar moves and reports the chosen value when the user
 * lets go. Each progress change moves the cover image to follow the thumb, colours the two handle
 * views and shows progress against the question's rate. Only onStopTrackingTouch calls the
 * adapter's callback, so intermediate values while dragging are not reported.
 */
package app.usagerate

import android.widget.SeekBar
import app.databinding.AudioPlayerBinding3
import sa.org.selneza.data.model.usagerate.UsageRateQuestions
import sme.bc.monshaat.R

class RateSeekBarListener(val holder: UsageQuestionsAdapter.RateViewHolder
                          , val binding: AudioPlayerBinding3,
                          val questions:UsageRateQuestions,
                          val adapter: UsageQuestionsAdapter
):SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        //===================handle thumb tick
        holder.binding.coverImage.x =(bar?.thumb?.bounds!!.left +25).toFloat()
        // The right handle turns blue once progress reaches 1; on a bar with rate 5, that means
        // from 1/5 upward.
        if(bar.progress>=1)
            binding.rightHandle.background = binding.root.context.resources.getDrawable(R.drawable.sb_progress_blue)
        else
            binding.rightHandle.background = binding.root.context.resources.getDrawable(R.drawable.sb_progress_grey)
        // The left handle turns blue only when the bar is full.
        if (bar.progress==bar.max)
            binding.leftHandle.background = binding.root.context.resources.getDrawable(R.drawable.sb_progress_blue)
        else
            binding.leftHandle.background = binding.root.context.resources.getDrawable(R.drawable.sb_progress_grey)

        binding.totalTimeText.text ="${bar.progress}/${questions.rate}"
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        adapter.callback.onRateSelected(seekBar.progress,questions)
    }
}
