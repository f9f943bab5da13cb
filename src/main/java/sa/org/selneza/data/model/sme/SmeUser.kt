/*
 * Models an SME user as Gson reads it from JSON, with each property bound to its wire key through
 * @SerializedName, including nested image, company, project, SSO user and pending-session objects.
 */
package sa.org.selneza.data.model.sme

import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.imagefile.ImageFile
import sa.org.selneza.data.model.project.Project
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments; only emailEnabled
 * and smsEnabled are var, so just those two flags can change after creation.
 */
data class SmeUser(

    @SerializedName("id")
    val id: String = "",
    @SerializedName("rating")
    val rating: Float? = 0.0f,
    @SerializedName("file")
    val file: ImageFile? = null,
    @SerializedName("companies")
    val companies: List<Company>? = null,
    @SerializedName("projects")
    val projects: List<Project>? = null,
    @SerializedName("ssoUser")
    val ssoUser:SsoUser? = null,
    @SerializedName("consultant_limit")
    val consultantLimit: Int? = 0,
    @SerializedName("advisor_limit")
    val advisorLimit: Int? = 0,
    @SerializedName("partner_limit")
    val partnerLimit: Int? = 0,
    @SerializedName("pending_session_request")
    val pendingSessionRequest: List<PendingSessionObj>? = null,
    @SerializedName("email_enabled")
    var emailEnabled: Boolean? = false,
    @SerializedName("sms_enabled")
    var smsEnabled: Boolean? = false,
)
