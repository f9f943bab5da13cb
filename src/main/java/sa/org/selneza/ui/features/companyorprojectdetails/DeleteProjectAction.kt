/*
 * Shows DeleteProjectDialogFragment over the details screen to confirm deleting the project.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import android.view.View
import sa.org.selneza.ui.features.companyorprojectdetails.deleteproject.DeleteProjectDialogFragment

internal class DeleteProjectAction(val fragment: CompanyOrProjectDetailsFragment) : (View) ->
Unit {
    override fun invoke(view: View) {
        // The dialog receives the details fragment twice, as its constructor argument and as its
        // target fragment with request code 123.
        val dialog = DeleteProjectDialogFragment(fragment)
        dialog.setTargetFragment(fragment, 123)
        dialog.show(fragment.parentFragmentManager, "delete_project_tag")
    }
}
