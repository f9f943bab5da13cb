/*
 * Gson-mapped booking payload with the same purpose, company and project keys as
 * BookedImmediatelySession, plus an integer type that defaults to 0 and an optional list of
 * attachment strings.
 */
package sa.org.selneza.data.model.booking

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class BookedSession(
        @SerializedName("purpose") var purpose: String? = null,
        @SerializedName("purpose_vn") var purposeVn: String? = null,
        @SerializedName("company_id") var companyId: String? = null,
        @SerializedName("project_id") var projectId: String? = null,
        @SerializedName("type") var type: Int = 0,
        @SerializedName("attachments") var attachmentsList: ArrayList<String>? = null
)
