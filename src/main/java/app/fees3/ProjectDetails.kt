/*
 * Wraps a non-null Project as view-state data, which case 11 posts.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.project.Project

data class ProjectDetails(val project: Project) : ViewState.Data<Project>(project)
