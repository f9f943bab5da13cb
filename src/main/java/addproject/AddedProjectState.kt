/*
 * View state that carries the UpdatedProject returned after adding a project.
 */
package addproject

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.project.UpdatedProject

data class AddedProjectState(val addedProject: UpdatedProject) : ViewState.Data<UpdatedProject>(addedProject)
