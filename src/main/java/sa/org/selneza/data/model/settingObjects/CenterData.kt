package sa.org.selneza.data.model.settingObjects

import sa.org.selneza.data.model.upcomingsession.City
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so a record with missing fields still builds and
 * each value needs a null check.
 */
data class CenterData(
    @b_2("id") var id: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("latitude") var latitude: Double? = null,
    @b_2("longitude") var longitude: Double? = null,
    @b_2("address") var address: String? = null,
    @b_2("created_at") var created_at: Int? = null,
    @b_2("start_working_hours") var start_working_hours: String? = null,
    @b_2("end_working_hours") var end_working_hours: String? = null,
    @b_2("city") var city: City? = null
)
