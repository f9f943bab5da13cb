package sa.org.selneza.data.model.brokerdetails

import com.google.gson.annotations.SerializedName as b_2

/**
 * code defaults to null while nameAr defaults to an empty string.
 */
data class BusinessCategory (
    @b_2("code")
    var code: Int? = null,
    @b_2("nameAr")
    var nameAr: String? = ""
)
