/*
 * Toast that shows a fixed network-error layout with no message text. The layout is inflated each
 * time showNetworkError is called and is shown across the whole screen for the long duration.
 */
package app.widgets

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import sme.bc.monshaat.R

class NetworkErrorToast(val context: Context) : Toast(context) {

    fun showNetworkError(){
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.toast_network_error_layout, null)

        duration = LENGTH_LONG
        setGravity(Gravity.FILL, 0 , 0)

        view = layout
        show()
    }
}
