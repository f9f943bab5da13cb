/*
 * While the edit fragment's phone number field has focus, stops the touched view's parent from
 * intercepting touches, so the gesture stays with that view.
 */
package basicinfo

import android.view.MotionEvent
import android.view.View
import app.databinding.ScreenDetailBinding
import sa.org.selneza.ui.features.subjects.profile.editbasicinfo.EditBasicInfoFragment

class PrimaryFieldTouchListener(val fragment: EditBasicInfoFragment) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if ((fragment.binding as ScreenDetailBinding).editTxtPhoneNumber.hasFocus()) {
            view.parent.requestDisallowInterceptTouchEvent(true)

            when (event.action and MotionEvent.ACTION_MASK) {
                // A scroll action hands interception back to the parent and consumes the event;
                // any other action returns false so normal handling continues.
                MotionEvent.ACTION_SCROLL -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    return true
                }
            }
        }

        return false
    }
}
