package consulting

import app.api.response.ResponseBody
import io.reactivex.Single
import retrofit2.http.GET
import sa.org.selneza.data.model.subjects.Subject

/** Subjects of the consulting screens: specialized consulting (type 1) and business support. */
interface ConsultingSubjectsApi {

    @GET("dashboard/mobile/subjects?type=1")
    fun getAllSubjects(): Single<ResponseBody<List<Subject>>>

    @GET("dashboard/mobile/subjects?type=3&bsa_subject=true")
    fun getBsaSubject(): Single<ResponseBody<List<Subject>>>
}
