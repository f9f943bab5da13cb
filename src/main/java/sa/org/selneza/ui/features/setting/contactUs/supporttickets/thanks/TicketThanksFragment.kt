/*
 * Shows the thank-you screen after a ticket is sent, with a dismiss button that hands off to the
 * activity's back handling.
 */
package sa.org.selneza.ui.features.setting.contactUs.supporttickets.thanks

import android.os.Bundle
import android.view.View
import app.ui2.BindingFragment
import app.databinding.SingleImageBinding
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class TicketThanksFragment : BindingFragment<SingleImageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_ticket_thanks
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.btnDismiss.setSafeOnClickListener {
            // The safe call makes a click that arrives while the fragment is detached do nothing.
            activity?.onBackPressed()
        }
    }
}
