/*
 * Carries a fee breakdown for a commerce service, with Gson mapping each field from the JSON key
 * in its SerializedName.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields start at 0 except tradeMarkFees, which starts at -1. The two nested objects start
 * as new instances, so they are non-null when the constructor is called without them.
 */
data class MinistryOfCommerceFees(

	@SerializedName("serviceType")
	var serviceType: String? = null,

	@SerializedName("totalFees")
	var totalFees: Double?= 0.0,

	@SerializedName("legalType")
	var legalType: String?= null,

	@SerializedName("numberOfYears")
	var numberOfYears: Int? = 0,

	@SerializedName("initiationFees")
	var initiationFees: Long? = 0,

	@SerializedName("crType")
	var crType: String?= null,

	@SerializedName("saudiPost")
	var saudiPost: SaudiPostX? = SaudiPostX(),

	@SerializedName("tradeMarkFees")
	var tradeMarkFees: Long? = -1,

	@SerializedName("federationOfSaudiChambers")
	var federationOfSaudiChambers: FederationOfSaudiChambersRequest? = FederationOfSaudiChambersRequest(),

	@SerializedName("crClassification")
	var crClassification: String?= null,

	@SerializedName("crFees")
	var crFees: Long? = 0
)
