/*
 * Starts PriteTorActivity from the details screen with an "id" extra whose value is null.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.pritetor.PriteTorActivity

internal class OpenPriteTorAction(val fragment: CompanyOrProjectDetailsFragment) : (View) ->
Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        val intent = Intent(activity, PriteTorActivity::class.java)
        // The cast picks putExtra's String overload, because a bare null would match several
        // overloads.
        intent.putExtra("id", null as String?)
        activity.startActivity(intent)
    }
}
