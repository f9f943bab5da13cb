/*
 * The bottom sheet closes only through its close button. Setting isCancelable to false in onCreate
 * stops back presses and outside taps from dismissing it.
 */
package sa.org.selneza.ui.features.partnershipsubjects

import android.os.Bundle
import android.view.View
import app.ui.base.BaseBottomSheet
import app.databinding.AbstractButtonBinding
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class PartnerShipSubjectsBottomSheet : BaseBottomSheet<AbstractButtonBinding>() {
    override fun getLayoutRes() = R.layout.partner_ship_subjects_bottom_sheet
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.btnClose.setSafeOnClickListener {
            dismiss()
        }
    }
}
