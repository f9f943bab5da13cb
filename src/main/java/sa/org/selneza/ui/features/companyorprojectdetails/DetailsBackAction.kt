/*
 * Acts as a back press on the host activity, and does nothing once the fragment is detached.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import android.view.View

internal class DetailsBackAction(val fragment: CompanyOrProjectDetailsFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.activity?.onBackPressed()
    }
}
