/*
 * Passes a latest-courses response on unchanged: invoke wraps it in Single.just, so a flatMap
 * using it emits the same body.
 */
package sa.org.selneza.ui.features.allcourses

import io.reactivex.Single
import io.reactivex.SingleSource
import app.api.response.ResponseBody
import sa.org.selneza.data.model.courses.CourseData

internal object AlriVexFunction: Function1<ResponseBody<ArrayList<CourseData>>, SingleSource<ResponseBody<ArrayList<CourseData>>>> {
    public override fun invoke(it: ResponseBody<ArrayList<CourseData>>): SingleSource<ResponseBody<ArrayList<CourseData>>> {
        return Single.just<ResponseBody<ArrayList<CourseData>>>(it)
    }

}
