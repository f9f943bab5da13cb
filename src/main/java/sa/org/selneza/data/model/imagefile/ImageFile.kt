/*
 * Gson-mapped image record that Parcelize lets Android pass between components; each field is
 * nullable, defaulting to empty or zero.
 */
package sa.org.selneza.data.model.imagefile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ImageFile(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("path")
    var path: String? = "",
    @SerializedName("created_at")
    val createdAt: Long? = 0L,
) : Parcelable
