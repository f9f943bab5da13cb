/*
 * Wraps a course-list server response as ViewState data for observers of a view model's state.
 */
package alrivex

import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.CourseData

data class DataRequested(val coursesDataResponse: ResponseBody<ArrayList<CourseData>>) :
    ViewState.Data<ResponseBody<ArrayList<CourseData>>>(coursesDataResponse)
