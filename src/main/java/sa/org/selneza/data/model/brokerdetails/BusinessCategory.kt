/*
 * Pairs a numeric category code with its nameAr label, as Gson reads them.
 */
package sa.org.selneza.data.model.brokerdetails

import com.google.gson.annotations.SerializedName

data class BusinessCategory (
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("nameAr")
    var nameAr: String? = ""
)
