package app.advisor

import app.api.response.ResponseBody
import io.reactivex.Single
import retrofit2.http.GET
import sa.org.selneza.data.model.consultants.Advisor
import sa.org.selneza.data.model.home.MentorVideoResponse
import sa.org.selneza.data.model.subjects.Subject

/** The advisor subjects screen's requests: advisor subjects (type 2), the user's mentors, the mentors video. */
interface AdvisorApi {

    @GET("dashboard/mobile/subjects?type=2")
    fun getAdvisorSubjects(): Single<ResponseBody<List<Subject>>>

    @GET("profile/v2/sme/my-advisors")
    fun getMyMentors(): Single<ResponseBody<List<Advisor>>>

    @GET("dashboard/settings/mentor_url")
    fun getMentorVideo(): Single<ResponseBody<MentorVideoResponse>>
}
