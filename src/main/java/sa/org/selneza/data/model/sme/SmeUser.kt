package sa.org.selneza.data.model.sme

import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.imagefile.ImageFile
import sa.org.selneza.data.model.project.Project
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so SmeUser() builds an empty user. emailEnabled and smsEnabled are
 * the only var fields, and changing them changes equals and hashCode.
 */
data class SmeUser(

    @b_2("id")
    val id: String = "",
    @b_2("rating")
    val rating: Float? = 0.0f,
    @b_2("file")
    val file: ImageFile? = null,
    @b_2("companies")
    val companies: List<Company>? = null,
    @b_2("projects")
    val projects: List<Project>? = null,
    @b_2("ssoUser")
    val ssoUser:SsoUser? = null,
    @b_2("consultant_limit")
    val consultantLimit: Int? = 0,
    @b_2("advisor_limit")
    val advisorLimit: Int? = 0,
    @b_2("partner_limit")
    val partnerLimit: Int? = 0,
    @b_2("pending_session_request")
    val pendingSessionRequest: List<PendingSessionObj>? = null,
    @b_2("email_enabled")
    var emailEnabled: Boolean? = false,
    @b_2("sms_enabled")
    var smsEnabled: Boolean? = false,
)
