package sa.org.selneza.data.model.booking

import com.google.gson.annotations.SerializedName as ApiField

/**
 * companyId and advisorId default to an empty string, while purpose, purposeVn and projectId
 * default to null.
 */
data class RequestedAdvisorSession(
    @ApiField("start_date") var startDate : Long = 0L,
    @ApiField("purpose") var purpose : String? = null,
    @ApiField("purpose_vn") var purposeVn : String? = null,
    @ApiField("company_id") var companyId : String? = "",
    @ApiField("type") var type : Int = 0,
    @ApiField("advisor_id") var advisorId : String? = "",
    @ApiField("request_type") var requestType : Int = 0,
    @ApiField("project_id") var projectId : String? = null,
    @ApiField("attachments") var attachmentsList : ArrayList<String>? = null
)
