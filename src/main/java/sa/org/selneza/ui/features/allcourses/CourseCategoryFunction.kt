/*
 * Identity step for category responses: invoke returns Single.just of the same body, so a flatMap
 * using it emits that body unchanged.
 */
package sa.org.selneza.ui.features.allcourses

import io.reactivex.Single
import io.reactivex.SingleSource
import app.api.response.ResponseBody
import sa.org.selneza.data.model.courses.Category

internal object CourseCategoryFunction: Function1<ResponseBody<ArrayList<Category>>, SingleSource<ResponseBody<ArrayList<Category>>>> {
    public override fun invoke(it: ResponseBody<ArrayList<Category>>): SingleSource<ResponseBody<ArrayList<Category>>> {
        return Single.just(it)
    }

}
