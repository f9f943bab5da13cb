/*
 * Describes one center read from JSON, with every field nullable and defaulting to null, so a
 * missing key leaves that property empty.
 */
package sa.org.selneza.data.model.settingObjects

import sa.org.selneza.data.model.upcomingsession.City
import com.google.gson.annotations.SerializedName

/**
 * Working hours are kept as raw strings and created_at as an Int, so callers parse or format them
 * themselves.
 */
data class CenterData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("created_at") var created_at: Int? = null,
    @SerializedName("start_working_hours") var start_working_hours: String? = null,
    @SerializedName("end_working_hours") var end_working_hours: String? = null,
    @SerializedName("city") var city: City? = null
)
