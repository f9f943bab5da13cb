/*
 * Makes a long press on the view act as a click on the record button, and consumes the press.
 */
package requestsession

import android.view.View
import app.databinding.FormBaseBinding

class RecordLongClickListener(private val binding: FormBaseBinding) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        binding.recorderLayout.recordButton.performClick()
        return true
    }
}
