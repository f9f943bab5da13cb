/*
 * Opens UpdateProjectGoalsFragment in the details container for the details fragment's current
 * project; ProjectUtils.updateGoals runs it too.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import android.os.Bundle
import android.view.View
import sa.org.selneza.ui.features.companyorprojectdetails.updateproject.UpdateProjectGoalsFragment
import sme.bc.monshaat.R

internal class EditProjectGoalsAction(val fragment: CompanyOrProjectDetailsFragment) : (View) ->
Unit {
    override fun invoke(view: View) {
        val manager = fragment.requireFragmentManager()
        val transaction = manager.beginTransaction()
        val project = fragment.project
        // The project is passed as a Parcelable under "project_goals".
        val goalsFragment = UpdateProjectGoalsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("project_goals", project)
            }
        }
        // The editor is added over the details fragment rather than replacing it, and the
        // "edit_project_goals" back stack entry lets back remove it.
        transaction.add(R.id.company_project_details_container_fragment, goalsFragment, null)
        transaction.addToBackStack("edit_project_goals")
        transaction.commit()
    }
}
