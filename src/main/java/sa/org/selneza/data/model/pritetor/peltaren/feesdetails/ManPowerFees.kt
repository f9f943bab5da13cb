/*
 * Mutable workforce fee amounts as nullable Longs defaulting to 0.
 */
package sa.org.selneza.data.model.pritetor.peltaren.feesdetails

/**
 * Both totals are plain fields that are not computed here.
 */
data class ManPowerFees(
    var visaFees: Long? = 0,
    var expatriateWorkers: Long? = 0,
    var socialInsurance: Long? = 0,
    var residencyRenewal: Long? = 0,
    var firstYearTotalFees: Long? = 0,
    var yearlyTotalFees: Long? = 0,

)
