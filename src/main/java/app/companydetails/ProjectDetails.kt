/*
 * Wraps a Project as view state data for the project details result.
 */
package app.companydetails

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.project.Project

data class ProjectDetails(val project: Project) : ViewState.Data<Project>(project)
