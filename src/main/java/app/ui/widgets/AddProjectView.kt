package app.ui.widgets

import sa.org.selneza.data.model.project.ProjectActivity

/** The add-project screen, told which activity was picked in the activity sheet. */
interface AddProjectView {
    fun onActivitySelected(activity: ProjectActivity)
}
