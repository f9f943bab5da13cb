package sa.org.selneza.data.model.imagefile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Parcelize generates the Parcelable code from the constructor properties; every field is nullable
 * with a default.
 */
@Parcelize
data class ImageFile(
    @b_2("id")
    val id: String? = "",
    @b_2("path")
    var path: String? = "",
    @b_2("created_at")
    val createdAt: Long? = 0L,
) : Parcelable
