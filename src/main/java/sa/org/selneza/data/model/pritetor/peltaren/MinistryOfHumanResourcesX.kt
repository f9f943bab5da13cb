package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName as b_2

/**
 * The human resources section of a PeltaRenRequest: the counts and salary totals the user enters,
 * and the fees calculateManPowerFees writes back. Everything defaults to 0, so a new section
 * counts as "no employees" and sends zeros.
 */
data class MinistryOfHumanResourcesX(
	@b_2("saudiEmployeesCount")
	var saudiEmployeesCount: Int? = 0,
	@b_2("totalSaudiEmployeesSalary")
	var totalSaudiEmployeesSalary: Long? = 0,
	@b_2("nonSaudiEmployeesCount")
	var nonSaudiEmployeesCount: Int? = 0,
	@b_2("totalNonSaudiEmployeesSalary")
	var totalNonSaudiEmployeesSalary: Long? = 0,
	@b_2("workPermitFees")
	var workPermitFees: Long? = 0,
	@b_2("nonSaudiWorkerFees")
	var nonSaudiWorkerFees: Long? = 0,
	@b_2("socialInsuranceFees")
	var socialInsuranceFees: Long? = 0,
	@b_2("residenceRenewingFees")
	var residenceRenewingFees: Long? = 0,
	@b_2("firstYearFees")
	var firstYearFees: Long? = 0,
	@b_2("yearlyFees")
	var yearlyFees: Long? = 0
)
