/*
 * Click handler that steps one of four numeric fields of the second form step up or down by one;
 * action picks both the field and the direction. Even actions add one to the value read from the
 * matching edit text, and odd actions subtract one with a floor of zero. Any action above 6 also
 * decrements the foreign salary total. The new value is written onto the fragment's
 * peltaRenRequest, which is then passed to viewModel.updateRequest. When that request is null,
 * nothing happens.
 */
package fees.peltaren

import android.view.View
import app.databinding.FeesFormBinding2
import app.util.ViewHelper
import sa.org.selneza.ui.features.pritetor.peltaren.step2.PeltaRenStep2Fragment

class EmployeeCountClickListener(
    val fragment: PeltaRenStep2Fragment,
    val binding: FeesFormBinding2,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val peltaRenRequest = fragment.peltaRenRequest
                peltaRenRequest?.apply {
                    // Increments stop once the result would need more than six digits: at 999999
                    // the sum 1000000 has seven, so the field is left as it is and updateRequest
                    // is skipped.
                    if ((ViewHelper.editTextToInt(binding.etKsaEmployeesCount) + 1).toString().length > 6)
                        return@apply
                    // The base value comes from the edit text, not from the request. If
                    // ministryOfHumanResources is null, the assignment is skipped but
                    // updateRequest still runs.
                    ministryOfHumanResources?.saudiEmployeesCount = ViewHelper.editTextToInt(binding.etKsaEmployeesCount) + 1
                    fragment.viewModel.updateRequest(peltaRenRequest)
                }
            }

            1 -> {
                val peltaRenRequest = fragment.peltaRenRequest
                peltaRenRequest?.apply {
                    // takeUnless turns a negative result into null and the elvis operator makes it
                    // 0, so an empty count of 0 stays 0 instead of becoming -1.
                    ministryOfHumanResources?.saudiEmployeesCount =
                        (ViewHelper.editTextToInt(binding.etKsaEmployeesCount) - 1).takeUnless { it < 0 } ?: 0
                    fragment.viewModel.updateRequest(peltaRenRequest)
                }
            }
            2 -> {
                val peltaRenRequest = fragment.peltaRenRequest
                peltaRenRequest?.apply {
                    if ((ViewHelper.editTextToInt(binding.etKsaEmployeesSalarySumCount) + 1).toString().length > 6)
                        return@apply
                    // The salary total is stored as a Long, but it is stepped from the Int that
                    // the edit text yields and stays under the same six-digit cap.
                    ministryOfHumanResources?.totalSaudiEmployeesSalary =
                        (ViewHelper.editTextToInt(binding.etKsaEmployeesSalarySumCount) + 1).toLong()
                    fragment.viewModel.updateRequest(peltaRenRequest)
                }
            }
            3 -> {
                val peltaRenRequest = fragment.peltaRenRequest
                peltaRenRequest?.apply {
                    ministryOfHumanResources?.totalSaudiEmployeesSalary =
                        (ViewHelper.editTextToInt(binding.etKsaEmployeesSalarySumCount) - 1).takeUnless { it < 0 }?.toLong() ?: 0
                    fragment.viewModel.updateRequest(peltaRenRequest)
                }
            }
            4 -> {
                val peltaRenRequest = fragment.peltaRenRequest
                peltaRenRequest?.apply {
                    // Same six-digit cap as action 0, applied to the foreign employee count.
                    if ((ViewHelper.editTextToInt(binding.etForeignEmployeesCount) + 1).toString().length > 6)
                        return@apply
                    ministryOfHumanResources?.nonSaudiEmployeesCount = ViewHelper.editTextToInt(binding.etForeignEmployeesCount) + 1
                    fragment.viewModel.updateRequest(peltaRenRequest)
                }
            }
            5 -> {
                val peltaRenRequest = fragment.peltaRenRequest
                peltaRenRequest?.apply {
                    ministryOfHumanResources?.nonSaudiEmployeesCount =
                        (ViewHelper.editTextToInt(binding.etForeignEmployeesCount) - 1).takeUnless { it < 0 } ?: 0
                    fragment.viewModel.updateRequest(peltaRenRequest)
                }
            }
            6 -> {
                val peltaRenRequest = fragment.peltaRenRequest
                peltaRenRequest?.apply {
                    // Same six-digit cap, applied to the foreign salary total.
                    if ((ViewHelper.editTextToInt(binding.etForeignEmployeesSalarySumCount) + 1).toString().length > 6)
                        return@apply
                    ministryOfHumanResources?.totalNonSaudiEmployeesSalary =
                        (ViewHelper.editTextToInt(binding.etForeignEmployeesSalarySumCount) + 1).toLong()
                    fragment.viewModel.updateRequest(peltaRenRequest)
                }
            }
            else -> {
                // Any action outside 0 to 6 lands here and decrements the foreign salary total,
                // floored at zero.
                val peltaRenRequest = fragment.peltaRenRequest
                peltaRenRequest?.apply {
                    ministryOfHumanResources?.totalNonSaudiEmployeesSalary =
                        (ViewHelper.editTextToInt(binding.etForeignEmployeesSalarySumCount) - 1).takeUnless { it < 0 }?.toLong() ?: 0
                    fragment.viewModel.updateRequest(peltaRenRequest)
                }
            }
        }
    }
}
