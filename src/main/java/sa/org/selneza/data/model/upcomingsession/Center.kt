package sa.org.selneza.data.model.upcomingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * selected has no SerializedName key and is the only var, yet it is parceled and part of equals and
 * hashCode, so toggling it changes how a Center matches in sets or maps. A 0.0 default coordinate
 * is also a real location.
 */
@Parcelize
data class Center(
        @SerializedName("city")
        val city: City? = null,
        @SerializedName("latitude")
        val latitude: Double = 0.0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("id")
        val id: String = "",
        @SerializedName("address")
        val address: String? = "",
        @SerializedName("longitude")
        val longitude: Double = 0.0,
        var selected: Boolean? = false) : Parcelable
