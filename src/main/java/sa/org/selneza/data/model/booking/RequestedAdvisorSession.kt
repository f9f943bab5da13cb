/*
 * Holds the fields of an advisor session request, and Gson maps each field to a snake_case JSON
 * key such as start_date or advisor_id.
 */
package sa.org.selneza.data.model.booking

import com.google.gson.annotations.SerializedName

/**
 * Company and advisor ids default to an empty string, while purpose, purposeVn, project and
 * attachments default to null.
 */
data class RequestedAdvisorSession(
    @SerializedName("start_date") var startDate : Long = 0L,
    @SerializedName("purpose") var purpose : String? = null,
    @SerializedName("purpose_vn") var purposeVn : String? = null,
    @SerializedName("company_id") var companyId : String? = "",
    @SerializedName("type") var type : Int = 0,
    @SerializedName("advisor_id") var advisorId : String? = "",
    @SerializedName("request_type") var requestType : Int = 0,
    @SerializedName("project_id") var projectId : String? = null,
    @SerializedName("attachments") var attachmentsList : ArrayList<String>? = null
)
