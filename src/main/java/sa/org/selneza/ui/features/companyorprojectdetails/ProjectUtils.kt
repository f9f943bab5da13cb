package sa.org.selneza.ui.features.companyorprojectdetails

import android.content.Context
import sa.org.selneza.data.model.project.Project

/**
 * The project editors of the details screen: each opens over it with the project on screen, and
 * back returns to the details.
 */
internal object ProjectUtils {

    fun updateDescription(context: Context, project: Project, fragment: CompanyOrProjectDetailsFragment) =
        EditProjectDescriptionAction(fragment).invoke(fragment.binding.projectDetails.editProjectDescriptionBtn)

    fun updateGoals(context: Context, project: Project, fragment: CompanyOrProjectDetailsFragment) =
        EditProjectGoalsAction(fragment).invoke(fragment.binding.projectDetails.editProjectGoalsBtn)
}
