/*
 * Carries a JSON eligibility result: service id, state code, message and eligible flag, all
 * nullable with defaults.
 */
package sa.org.selneza.data.model.galdanex

import com.google.gson.annotations.SerializedName

data class CompanyEligibility(
    @SerializedName("service_id") var service_id: Int? = 0,
    @SerializedName("state_code") var stateCode: Int? = 0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("is_eligible") var isEligible: Boolean? = false,
)
