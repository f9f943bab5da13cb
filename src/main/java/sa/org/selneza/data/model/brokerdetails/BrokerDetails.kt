/*
 * Holds a broker profile that Gson fills from JSON, each property bound to the key of the same
 * name, nesting a category list, a contact and coordinates. The founding date, brand count and
 * years of experience stay unparsed strings.
 */
package sa.org.selneza.data.model.brokerdetails

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, keys missing from the JSON keep these values, empty text
 * or null.
 */
data class BrokerDetails (
    @SerializedName("businessCategories")
    var businessCategories: List<BusinessCategory>? = null,
    @SerializedName("contactInformation")
    var contactInformation: ContactInformation? = null,
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("enterpriseName")
    var enterpriseName: String? = "",
    @SerializedName("foundationDate")
    var foundationDate: String? = "",
    @SerializedName("headOfficeLocation")
    var headOfficeLocation: String? = "",
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("locationCoordinates")
    var locationCoordinates: LocationCoordinates? = null,
    @SerializedName("logoUrl")
    var logoUrl: String? = null,
    @SerializedName("numberOfBrands")
    var numberOfBrands: String? = "",
    @SerializedName("yearsOfExperience")
    var yearsOfExperience: String? = ""
)
