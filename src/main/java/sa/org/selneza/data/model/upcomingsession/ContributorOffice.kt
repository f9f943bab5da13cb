/*
 * Describes a contributor office read from JSON; its optional Center nests a City, and Parcelize
 * parcels the whole chain together.
 */
package sa.org.selneza.data.model.upcomingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ContributorOffice(
        @SerializedName("center")
        val center: Center? = null,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("id")
        val id: String = "") : Parcelable
