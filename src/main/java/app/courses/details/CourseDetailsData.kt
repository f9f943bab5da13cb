/*
 * Wraps course details as view-state data, using the generated data class toString.
 */
package app.courses.details

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.CourseDetails

data class CourseDetailsData(val courseDetails: CourseDetails) :
    ViewState.Data<CourseDetails>(courseDetails)
