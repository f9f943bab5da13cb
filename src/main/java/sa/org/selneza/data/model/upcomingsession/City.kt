/*
 * Holds a city's name, id and creation time read from JSON; a Center refers to one through its
 * nullable city field.
 */
package sa.org.selneza.data.model.upcomingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class City(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("id")
        val id: String = "") : Parcelable
