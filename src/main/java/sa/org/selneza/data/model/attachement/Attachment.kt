/*
 * Holds one attachment's fields, mapped to Gson keys and parcelled by Parcelize; name and url
 * default to empty strings and size to null.
 */
package sa.org.selneza.data.model.attachement

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class Attachment(
    @SerializedName("name") val name: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("size") var size: String? = null,
    @SerializedName("id") var id: String? = ""
) : Parcelable
