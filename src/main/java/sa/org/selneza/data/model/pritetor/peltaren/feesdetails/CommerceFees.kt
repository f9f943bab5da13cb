/*
 * Mutable commerce fee amounts, each a nullable Long that defaults to 0.
 */
package sa.org.selneza.data.model.pritetor.peltaren.feesdetails

/**
 * The total is stored as given; this class never sums the other fields.
 */
data class CommerceFees(
    var establishingContract: Long? = 0,
    var commercialRegister: Long? = 0,
    var saudiPost: Long? = 0,
    var chamberOfCommerce: Long? = 0,
    var trademarkRegistration: Long? = 0,
    var firstYearTotalFees: Long? = 0,

)
