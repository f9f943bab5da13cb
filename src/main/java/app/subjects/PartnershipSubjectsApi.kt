package app.subjects

import app.api.response.ResponseBody
import io.reactivex.Single
import retrofit2.http.GET

/** The governmental consulting (partnership, type 4) subjects, grouped under their parent. */
interface PartnershipSubjectsApi {

    @GET("dashboard/mobile/subjects/partnership")
    fun getSubjects(): Single<ResponseBody<ParentSubjects>>
}
