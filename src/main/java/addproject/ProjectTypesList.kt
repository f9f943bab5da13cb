/*
 * View state that carries the ProjectData listing project types.
 */
package addproject

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.project.ProjectData

data class ProjectTypesList(val projectTypes: ProjectData) : ViewState.Data<ProjectData>(projectTypes)
