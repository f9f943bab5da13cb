/*
 * Shows the booking confirmation screen by copying the session, time slot id and attachments list
 * from the launching intent into a new BookingConfirmFragment's arguments and placing it in the
 * activity's container.
 */
package sa.org.selneza.ui.features.booking.bookingconfirm

import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import app.ui3.ContextUtils
import sa.org.selneza.data.model.homeviewingsession.Session
import sme.bc.monshaat.R

class BookingConfirmActivity : InjectableBase(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.inject(this)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )

        setContentView(R.layout.activity_booking_confirm)

        val extras = intent.extras
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (extras != null && savedInstanceState == null) {
            //get data via the key
            val session = extras.getParcelable<Session>("session")!!
            val timeSlotId = extras.getString("time_slot_id")!!
            val attachmentsList = extras.getParcelableArrayList<Parcelable>("attachments_list")!!

            val args = Bundle()
            args.putParcelable("session", session)
            args.putString("time_slot_id", timeSlotId)
            args.putParcelableArrayList("attachments_list", attachmentsList)
            val fragment: BookingConfirmFragment = BookingConfirmFragment()
            fragment.arguments = args
            supportFragmentManager.commit {
                replace(R.id.booking_container_fragment, fragment)
            }
        }
    }
}
