package sa.org.selneza.data.model.booking

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Same fields as BookedSession but with sessionId instead of type and attachments.
 */
data class BookedImmediatelySession(
        @ApiField("purpose") var purpose: String? = null,
        @ApiField("purpose_vn") var purposeVn: String? = null,
        @ApiField("company_id") var companyId: String? = null,
        @ApiField("project_id") var projectId: String? = null,
        @ApiField("session_id") var sessionId: String = ""
)
