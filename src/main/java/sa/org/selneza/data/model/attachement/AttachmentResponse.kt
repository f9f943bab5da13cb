/*
 * Gson target for a payload whose files key holds a list of attachments.
 */
package sa.org.selneza.data.model.attachement

import com.google.gson.annotations.SerializedName

data class AttachmentResponse(
    @SerializedName("files")
    val files: List<Attachment>)
