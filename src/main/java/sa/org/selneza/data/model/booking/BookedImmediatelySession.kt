/*
 * Gson-mapped booking payload; unlike BookedSession it carries a session_id that defaults to
 * empty, instead of type and attachments.
 */
package sa.org.selneza.data.model.booking

import com.google.gson.annotations.SerializedName

data class BookedImmediatelySession(
        @SerializedName("purpose") var purpose: String? = null,
        @SerializedName("purpose_vn") var purposeVn: String? = null,
        @SerializedName("company_id") var companyId: String? = null,
        @SerializedName("project_id") var projectId: String? = null,
        @SerializedName("session_id") var sessionId: String = ""
)
