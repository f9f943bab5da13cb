/*
 * Wraps a response holding a list of course items as view-state data and prints it under a shorter
 * label in toString.
 */
package app.allcourses

import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.CourseData

data class AllCoursesData(
    val allCoursesResponse: ResponseBody<ArrayList<CourseData>>
) : ViewState.Data<ResponseBody<ArrayList<CourseData>>>(allCoursesResponse) {

    override fun toString() = "AllCourses(allCoursesResponse=$allCoursesResponse)"
}
