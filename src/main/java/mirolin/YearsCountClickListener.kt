/*
 * Steps the years count on the fee form up (mode 0) or down (any other mode) and resubmits the
 * fragment's request. The new value comes from the text in etYearsCount, not from the stored
 * numberOfYears. Up is capped at 5 and down is floored at 0.
 */
package mirolin

import android.view.View
import app.databinding.FeesFormBinding
import sa.org.selneza.ui.features.pritetor.peltaren.step1.PeltaRenStep1Fragment
import util.editTextToInt

class YearsCountClickListener(
    private val fragment: PeltaRenStep1Fragment,
    private val binding: FeesFormBinding,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // Increase the years count, capped at 5
            0 -> {
                fragment.peltaRenRequest?.let { request ->
                    request.ministryOfCommerceFees?.let {
                        // Field shows 4, so it becomes 5. Field shows 5, so it stays 5. A value
                        // already above 5 is not pulled back when decreasing.
                        it.numberOfYears =
                            if ((binding.etYearsCount.editTextToInt() + 1) > 5) {
                                5
                            } else {
                                binding.etYearsCount.editTextToInt() + 1
                            }
                    }
                    // Submitted whenever the request exists, even if ministryOfCommerceFees is
                    // null and nothing changed.
                    fragment.viewModel.submitRequest(request)
                }
            }
            // Decrease the years count, not below 0
            else -> {
                fragment.peltaRenRequest?.let { request ->
                    request.ministryOfCommerceFees?.let {
                        // Field shows 1, so it becomes 0. Field shows 0, so it stays 0.
                        it.numberOfYears =
                            if ((binding.etYearsCount.editTextToInt() - 1) < 0) {
                                0
                            } else {
                                binding.etYearsCount.editTextToInt() - 1
                            }
                    }
                    fragment.viewModel.submitRequest(request)
                }
            }
        }
    }
}
