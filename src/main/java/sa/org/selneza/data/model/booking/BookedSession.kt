package sa.org.selneza.data.model.booking

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as ApiField

/**
 * type defaults to 0 and attachmentsList to null; attachmentsList holds strings, not Attachment
 * objects.
 */
data class BookedSession(
        @ApiField("purpose") var purpose: String? = null,
        @ApiField("purpose_vn") var purposeVn: String? = null,
        @ApiField("company_id") var companyId: String? = null,
        @ApiField("project_id") var projectId: String? = null,
        @ApiField("type") var type: Int = 0,
        @ApiField("attachments") var attachmentsList: ArrayList<String>? = null
)
