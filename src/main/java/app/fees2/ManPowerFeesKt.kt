/*
 * Computes the human-resources fees for a request: work permits, the non-Saudi headcount fee and a
 * year of social insurance. From these it derives a first-year total and a recurring yearly total
 * that adds residence renewal. Null is returned when the request section, the PeltaRen, or its
 * ministry fees are missing. The counts, salaries and rates are read with !!, so any null among
 * them throws. The results are written back onto the request's ministryOfHumanResources object and
 * returned as a ManPowerFees.
 */
package app.fees2

import javax.inject.Inject
import kotlin.math.roundToLong
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRen
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest
import sa.org.selneza.data.model.pritetor.peltaren.feesdetails.ManPowerFees
import timber.log.Timber

class ManPowerFeesKt @Inject constructor() {
fun calculateManPowerFees(fees: PeltaRen?, request: PeltaRenRequest?): ManPowerFees? {
    val manPoerRequest = request?.ministryOfHumanResources ?: return null
    val peltaRen = fees ?: return null

    val manPowerPeltaRen = peltaRen.ministryOfHumanResources
    val fees = manPowerPeltaRen?.fees ?: return null
    val workPermitFees = fees.workPermit!! * manPoerRequest.nonSaudiEmployeesCount!!
    // Non-Saudi employees beyond the Saudi headcount are charged at the additional rate
    val nonSaudiWorkerFees =
        if (manPoerRequest.nonSaudiEmployeesCount!! > manPoerRequest.saudiEmployeesCount!!) (
                manPoerRequest.saudiEmployeesCount!! * fees.nonSaudiFinancialComparison?.lessOrEqualSaudiEmployees!!
                        + (manPoerRequest.nonSaudiEmployeesCount!! - manPoerRequest.saudiEmployeesCount!!) * fees.nonSaudiFinancialComparison?.additionalNonSaudiEmployees!!)
        else (
                manPoerRequest.nonSaudiEmployeesCount!! * fees.nonSaudiFinancialComparison?.lessOrEqualSaudiEmployees!!)
    // Monthly social insurance over twelve months
    val socialInsuranceFees =
        (((manPoerRequest.totalSaudiEmployeesSalary?.toDouble()!! * fees.socialInsurance?.saudiEmployee!!) +
                (manPoerRequest.totalNonSaudiEmployeesSalary?.toDouble()!! * fees.socialInsurance?.nonSaudiEmployee!!)).times(12.toDouble())).roundToLong()
    Timber.e("${workPermitFees} + ${nonSaudiWorkerFees} + ${socialInsuranceFees}")

    val firstYearFees = workPermitFees.plus(nonSaudiWorkerFees).plus(socialInsuranceFees)
    Timber.e("" + firstYearFees)
    // The recurring yearly fee leaves out the work permit fee, which is charged only in the first
    // year.
    val yearFees = (0).toLong() + nonSaudiWorkerFees.toLong() + socialInsuranceFees
    // The residence renewal fee is charged per non-Saudi employee. If the rate is null, the stored
    // value is null and the next line throws.
    manPoerRequest.residenceRenewingFees = fees.residenceRenewing?.times(manPoerRequest.nonSaudiEmployeesCount!!)
    val residencyRenewingFees =
        yearFees.plus(manPoerRequest.residenceRenewingFees!!)
    manPoerRequest.workPermitFees = workPermitFees
    manPoerRequest.nonSaudiWorkerFees = nonSaudiWorkerFees
    manPoerRequest.socialInsuranceFees = socialInsuranceFees
    manPoerRequest.firstYearFees = firstYearFees
    manPoerRequest.yearlyFees = residencyRenewingFees
    return ManPowerFees(
        workPermitFees, nonSaudiWorkerFees, socialInsuranceFees, manPoerRequest.residenceRenewingFees,
        firstYearFees, residencyRenewingFees
    )
}
}
