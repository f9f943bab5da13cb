/*
 * Wraps a list of courses as a data view state.
 */
package app.base

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.Course

data class DataCourses(val courseResponse: ArrayList<Course>) : ViewState.Data<ArrayList<Course>>(courseResponse)
