/*
 * ViewState data carrying a project list, which ProfileCallback posts.
 */
package app.profile

import sa.org.selneza.data.model.project.Project
import com.ralrorel.mvvm.ui.base.ViewState

data class SmeProjectsData(val projectsList: ArrayList<Project>) : ViewState.Data<ArrayList<Project>>(projectsList)
