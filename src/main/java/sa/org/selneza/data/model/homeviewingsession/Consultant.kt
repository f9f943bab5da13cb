/*
 * Parcelable Gson model holding an Int read from created_at and a String id, defaulting to zero
 * and an empty string.
 */
package sa.org.selneza.data.model.homeviewingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Consultant(
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("id")
        val id: String = ""
    ) : Parcelable
