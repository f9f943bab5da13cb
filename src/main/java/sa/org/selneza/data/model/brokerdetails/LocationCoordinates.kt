package sa.org.selneza.data.model.brokerdetails

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each coordinate defaults to null, so either may be missing independently.
 */
data class LocationCoordinates (
    @b_2("latitude")
    var latitude: Double? = null,
    @b_2("longitude")
    var longitude: Double? = null
)
