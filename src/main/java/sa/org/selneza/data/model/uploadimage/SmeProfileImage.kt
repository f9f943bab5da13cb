package sa.org.selneza.data.model.uploadimage

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Maps the API's "id" and "path" fields; either stays null when absent.
 */
data class SmeProfileImage(
    @ApiField("id")
    val fileId: String? = null,
    @ApiField("path")
    val path: String? = null
)
