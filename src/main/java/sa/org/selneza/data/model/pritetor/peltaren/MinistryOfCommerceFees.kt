package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName as b_2

/**
 * When not set, tradeMarkFees stays -1, not 0 like the other amounts. saudiPost and
 * federationOfSaudiChambers default to new objects, not null.
 */
data class MinistryOfCommerceFees(

	@b_2("serviceType")
	var serviceType: String? = null,

	@b_2("totalFees")
	var totalFees: Double?= 0.0,

	@b_2("legalType")
	var legalType: String?= null,

	@b_2("numberOfYears")
	var numberOfYears: Int? = 0,

	@b_2("initiationFees")
	var initiationFees: Long? = 0,

	@b_2("crType")
	var crType: String?= null,

	@b_2("saudiPost")
	var saudiPost: SaudiPostX? = SaudiPostX(),

	@b_2("tradeMarkFees")
	var tradeMarkFees: Long? = -1,

	@b_2("federationOfSaudiChambers")
	var federationOfSaudiChambers: FederationOfSaudiChambersRequest? = FederationOfSaudiChambersRequest(),

	@b_2("crClassification")
	var crClassification: String?= null,

	@b_2("crFees")
	var crFees: Long? = 0
)
