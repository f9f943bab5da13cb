package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName

/**
 * The human resources section of a PeltaRenRequest: the counts and salary totals the user enters,
 * and the fees calculateManPowerFees writes back. Everything defaults to 0, so a new section
 * counts as "no employees" and sends zeros.
 */
data class MinistryOfHumanResourcesX(
	@SerializedName("saudiEmployeesCount")
	var saudiEmployeesCount: Int? = 0,
	@SerializedName("totalSaudiEmployeesSalary")
	var totalSaudiEmployeesSalary: Long? = 0,
	@SerializedName("nonSaudiEmployeesCount")
	var nonSaudiEmployeesCount: Int? = 0,
	@SerializedName("totalNonSaudiEmployeesSalary")
	var totalNonSaudiEmployeesSalary: Long? = 0,
	@SerializedName("workPermitFees")
	var workPermitFees: Long? = 0,
	@SerializedName("nonSaudiWorkerFees")
	var nonSaudiWorkerFees: Long? = 0,
	@SerializedName("socialInsuranceFees")
	var socialInsuranceFees: Long? = 0,
	@SerializedName("residenceRenewingFees")
	var residenceRenewingFees: Long? = 0,
	@SerializedName("firstYearFees")
	var firstYearFees: Long? = 0,
	@SerializedName("yearlyFees")
	var yearlyFees: Long? = 0
)
