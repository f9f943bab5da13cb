package sa.org.selneza.data.model.attachement

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as ApiField

/**
 * id defaults to an empty string, while size defaults to null.
 */
@Parcelize
data class Attachment(
    @ApiField("name") val name: String = "",
    @ApiField("url") val url: String = "",
    @ApiField("size") var size: String? = null,
    @ApiField("id") var id: String? = ""
) : Parcelable
