/*
 * Hides the soft keyboard when the InstantMeeting dialog is cancelled, using the fragment's
 * activity and its root view.
 */
package consultant

import android.content.DialogInterface
import sa.org.selneza.ui.features.consultantprofile.fragments.instantmeeting.InstantMeeting
import app.util.ActivityHelper

class InstantMeetingCancelListener(
    private val instantMeeting: InstantMeeting
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        instantMeeting.apply {
            // Does nothing while the fragment is detached, but requireView still throws if the
            // view is already gone.
            activity?.let { activity ->
                ActivityHelper.hideSoftKeyboardFor(fragment = activity, view = this.requireView())
            }
        }
    }
}
