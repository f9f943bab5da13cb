package app.ui.widgets

import sa.org.selneza.data.model.project.ProjectActivity

/**
 * The add-project screen as the activity sheet sees it: told which activity was chosen.
 */
interface AddProjectView {
    fun onActivitySelected(activity: ProjectActivity)
}
