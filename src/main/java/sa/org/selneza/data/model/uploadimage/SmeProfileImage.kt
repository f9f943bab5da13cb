/*
 * Gson-mapped image record whose id and path stay null when absent from the JSON.
 */
package sa.org.selneza.data.model.uploadimage

import com.google.gson.annotations.SerializedName

data class SmeProfileImage(
    @SerializedName("id")
    val fileId: String? = null,
    @SerializedName("path")
    val path: String? = null
)
