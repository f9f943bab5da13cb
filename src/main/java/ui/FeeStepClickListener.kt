/*
 * Steps the fee cost up or down by one on click. It reads the current value from etCost, writes
 * the new value to every fee through setAllFees, and passes the request to the view model's
 * updateRequest. A click does nothing when the fragment has no request.
 */
package ui

import android.view.View
import app.databinding.AbstractInputFormBinding
import app.util.ViewHelper
import sa.org.selneza.ui.features.pritetor.peltaren.step3.PeltaRenStep3Fragment

class FeeStepClickListener(
    val fragment: PeltaRenStep3Fragment,
    val binder: AbstractInputFormBinding,
    val action: Int
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // action 0 increments the cost, any other value decrements it
        when (action)
        {
            0 ->
            {
                // Returns without any change when the fragment holds no request.
                val request = fragment.peltaRenRequest ?: return
                // the cost may have at most six digits
                if ((ViewHelper.editTextToInt(binder.etCost) + 1).toString().length <= 6)
                {
                    // setAllFees is skipped when the fees object is null, but updateRequest still
                    // runs.
                    request.ministryOfMunicalAndHousingFees?.setAllFees((ViewHelper.editTextToInt(binder.etCost) + 1).toDouble())
                    fragment.viewModel.updateRequest(request)
                }
            }
            else ->
            {
                val request = fragment.peltaRenRequest ?: return
                request.ministryOfMunicalAndHousingFees?.setAllFees(
                    (ViewHelper.editTextToInt(binder.etCost) - 1).takeIf {it >= 0}?.toDouble() ?: 0.toDouble())
                fragment.viewModel.updateRequest(request)
            }
        }

    }

}
