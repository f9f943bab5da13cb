/*
 * Dismisses the fragment's extend dialog, the same way for every kind; dismissAllowingStateLoss
 * still works after the fragment's state has been saved.
 */
package session.details

import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsFragment

class SessionDetailsDismissRunnable (val fragment: UpComingSessionDetailsFragment, val kind: Int) : Runnable{
    override fun run() {
        when (kind) {
            0 -> fragment.extendDialog.dismissAllowingStateLoss()
            else -> fragment.extendDialog.dismissAllowingStateLoss()
        }
    }
}
