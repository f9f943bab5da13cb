/*
 * Gson model splitting returned companies into valid and invalid lists, either of which may be
 * null.
 */
package sa.org.selneza.data.model.companies

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class CrsCompaniesResponse(
    @SerializedName("valid_companies") val validCompanies: ArrayList<Company>?,
    @SerializedName("invalid_companies") val invalidCompanies: ArrayList<Company>?
)
