/*
 * Holds latitude and longitude as nullable doubles, both null when the JSON omits them.
 */
package sa.org.selneza.data.model.brokerdetails

import com.google.gson.annotations.SerializedName

data class LocationCoordinates (
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
)
