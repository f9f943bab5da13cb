package sa.org.selneza.data.model.attachement

import com.google.gson.annotations.SerializedName as ApiField

/**
 * files has no default, unlike the fields of Attachment.
 */
data class AttachmentResponse(
    @ApiField("files")
    val files: List<Attachment>)
