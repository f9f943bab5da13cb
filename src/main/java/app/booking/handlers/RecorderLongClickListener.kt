/*
 * Turns a long press into a record-button click.
 */
package app.booking.handlers

import android.view.View
import app.databinding.ProjectFormBinding

class RecorderLongClickListener(private val layoutBinding: ProjectFormBinding) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        layoutBinding.recorderLayout.recordButton.performClick()
        // Returning true marks the long press as handled.
        return true
    }
}
