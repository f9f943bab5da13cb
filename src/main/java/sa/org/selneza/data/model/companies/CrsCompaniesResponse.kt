package sa.org.selneza.data.model.companies

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either list may be null. This class is not Parcelable.
 */
data class CrsCompaniesResponse(
    @b_2("valid_companies") val validCompanies: ArrayList<Company>?,
    @b_2("invalid_companies") val invalidCompanies: ArrayList<Company>?
)
