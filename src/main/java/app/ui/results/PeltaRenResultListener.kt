/*
 * Applies results from the PeltaRen step-5 dialogs to the fragment's list of authorities.
 * requestCode 0 handles only "delete_request" and removes the returned position. Any other
 * requestCode handles only "add_edit_request", which appends or replaces an item. Unmatched keys
 * are ignored, and each handled key ends with recalculateTotalFees.
 */
package app.ui.results

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import sa.org.selneza.data.model.pritetor.peltaren.AuthoritiesItem
import sa.org.selneza.ui.features.pritetor.peltaren.step5.PeltaRenStep5Fragment

class PeltaRenResultListener(
    fragment: PeltaRenStep5Fragment,
    requestCode: Int
) : FragmentResultListener {
    val fragment = fragment
    val requestCode = requestCode
    override fun onFragmentResult(key: String, bundle: Bundle) {
        when (requestCode) {
            0 -> {
                when (key) {
                    "delete_request" -> {
                        // Bundle.getInt returns 0 when the key is missing, so a result without a
                        // position removes the first item. An out-of-range position makes removeAt
                        // throw.
                        val deletedPosition: Int = bundle.getInt("deleted_position")
                        fragment.peltaRenRequest?.otherGovernmentalFees?.authorities?.removeAt(
                            deletedPosition
                        )
                        // Runs even when the request, fees or authorities list is null and nothing
                        // was removed.
                        fragment.recalculateTotalFees()
                    }
                }
            }
            else -> {
                when (key) {
                    "add_edit_request" -> {
                        // getBoolean defaults to false, so a result without the flag is treated as
                        // an edit.
                        val isNew = bundle.getBoolean("is_new_item")
                        val addedItem = bundle.getParcelable<AuthoritiesItem>("item")
                        if (isNew) {
                            if (addedItem != null) {
                                fragment.peltaRenRequest?.otherGovernmentalFees?.authorities?.add(
                                    addedItem
                                )
                            }
                        } else {
                            // Edits replace the entry at fragment.selectedPosition, which must
                            // point at the edited row. A null item skips the replace, but totals
                            // are still recalculated.
                            addedItem?.apply {
                                fragment.peltaRenRequest?.otherGovernmentalFees?.authorities?.set(
                                    fragment.selectedPosition, this
                                )

                            }
                        }
                        fragment.recalculateTotalFees()
                    }
                }
            }
        }
    }
}
