package sa.org.selneza.data.model.upcomingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

/**
 * selected has no ApiField key and is the only var, yet it is parceled and part of equals and
 * hashCode, so toggling it changes how a Center matches in sets or maps. A 0.0 default coordinate
 * is also a real location.
 */
@Parcelize
data class Center(
        @ApiField("city")
        val city: City? = null,
        @ApiField("latitude")
        val latitude: Double = 0.0,
        @ApiField("name")
        val name: String = "",
        @ApiField("created_at")
        val createdAt: Int = 0,
        @ApiField("id")
        val id: String = "",
        @ApiField("address")
        val address: String? = "",
        @ApiField("longitude")
        val longitude: Double = 0.0,
        var selected: Boolean? = false) : Parcelable
