package sa.org.selneza.data.model.galdanex

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults apply only when an argument is omitted; every field still accepts null.
 */
data class CompanyEligibility(
    @b_2("service_id") var service_id: Int? = 0,
    @b_2("state_code") var stateCode: Int? = 0,
    @b_2("message") var message: String? = "",
    @b_2("is_eligible") var isEligible: Boolean? = false,
)
