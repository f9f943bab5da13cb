package sa.org.selneza.data.model.brokerdetails

import com.google.gson.annotations.SerializedName as b_2

/**
 * Text fields default to empty strings, but id, logoUrl and nested objects default to null and
 * need null checks. numberOfBrands and yearsOfExperience hold strings, not numbers.
 */
data class BrokerDetails (
    @b_2("businessCategories")
    var businessCategories: List<BusinessCategory>? = null,
    @b_2("contactInformation")
    var contactInformation: ContactInformation? = null,
    @b_2("description")
    var description: String? = "",
    @b_2("enterpriseName")
    var enterpriseName: String? = "",
    @b_2("foundationDate")
    var foundationDate: String? = "",
    @b_2("headOfficeLocation")
    var headOfficeLocation: String? = "",
    @b_2("id")
    var id: Int? = null,
    @b_2("locationCoordinates")
    var locationCoordinates: LocationCoordinates? = null,
    @b_2("logoUrl")
    var logoUrl: String? = null,
    @b_2("numberOfBrands")
    var numberOfBrands: String? = "",
    @b_2("yearsOfExperience")
    var yearsOfExperience: String? = ""
)
