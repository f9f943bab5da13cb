/*
 * Toast that shows a message in a custom error layout. The layout is inflated on each showError
 * call and is shown across the whole screen for the long duration.
 */
package app.widgets

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import sme.bc.monshaat.R

class ErrorToast(val context: Context, val message: String) : Toast(context) {

    fun showError() {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.toast_error_layout, null)

        // The layout must contain tv_error_message; otherwise the !! throws a
        // NullPointerException.
        layout.findViewById<TextView>(R.id.tv_error_message)!!.text = message

        duration = LENGTH_LONG
        setGravity(Gravity.FILL, 0, 0)

        view = layout
        show()
    }
}
