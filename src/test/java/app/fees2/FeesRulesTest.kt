/*
 * A fee table parsed with Gson into PeltaRen drives two calculators: CommerceFeesKt for the
 * commerce, post and chamber fees, and ManPowerFeesKt for the human resources fees. Each test
 * builds a PeltaRenRequest through a small helper and compares the whole fees object returned. It
 * also checks the total that the calculator writes back onto the request.
 */
package app.fees2

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sa.org.selneza.data.model.pritetor.peltaren.FederationOfSaudiChambersRequest
import sa.org.selneza.data.model.pritetor.peltaren.MinistryOfCommerceFees
import sa.org.selneza.data.model.pritetor.peltaren.MinistryOfHumanResourcesX
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRen
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest
import sa.org.selneza.data.model.pritetor.peltaren.feesdetails.CommerceFees
import sa.org.selneza.data.model.pritetor.peltaren.feesdetails.ManPowerFees

/** The gov-fees rules of steps 1 and 2: commerce fees and manpower fees, as the backend's fee tables price them. */
class FeesRulesTest {

    /**
     * The prices the tests depend on: issuing a limited-liability contract costs 1200, and
     * renewing its register costs 1200 a year for a main and 600 for a branch. An establishment's
     * register costs 200 or 100 a year. Post costs 300 or 150 a year for a company, and chamber
     * categories one and two cost 1000 and 2000.
     */
    private val tables = Gson().fromJson(
        """{"ministryOfCommerce": {"lookups": {}, "fees": {"trademarkRegistry": 7500, "services": {
             "issuing": {"institution": 0, "corporate": {"legalType": {"limited_liability": 1200, "joint_stock": 1600}}},
             "renewing": {"institution": {"enterpriseType": {"main": 200, "branch": 100}},
               "corporate": {"limited_liability": {"enterpriseType": {"main": 1200, "branch": 600}}}}}}},
           "saudiPost": {"fees": {"corporate": {"enterpriseType": {"main": 300, "branch": 150}},
             "institution": {"enterpriseType": {"main": 200, "branch": 100}}}},
           "federationOfSaudiChambers": {"fees": {"category_one": 1000, "category_two": 2000}},
           "ministryOfHumanResources": {"fees": {"workPermit": 100, "residenceRenewing": 650,
             "socialInsurance": {"saudiEmployee": 0.1175, "nonSaudiEmployee": 0.02},
             "nonSaudiFinancialComparison": {"lessOrEqualSaudiEmployees": 8400, "additionalNonSaudiEmployees": 9600}}}}""",
        PeltaRen::class.java
    )

    /**
     * Builds a request holding only commerce fees; the tests pass trademark values of 1, -1 and 0.
     */
    private fun commerce(classification: String, legal: String?, service: String, type: String, years: Int, category: String, trademark: Long) =
        PeltaRenRequest(ministryOfCommerceFees = MinistryOfCommerceFees(
            serviceType = service, legalType = legal, crType = type, numberOfYears = years, tradeMarkFees = trademark,
            federationOfSaudiChambers = FederationOfSaudiChambersRequest(category), crClassification = classification))

    @Test
    fun commerceFeesFollowTheLegalTypeTheServiceAndTheYears() {
        // a new limited-liability company's main register for 5 years: post from year 2, chamber from year 4
        val company = commerce("corporate", "limited_liability", "issuing", "main", 5, "category_two", 1)
        // The expected fees come out as follows. The contract costs 1200. The register costs 1200
        // x 5 = 6000. Post costs 300 x 4 = 1200. Category two costs 2000 x 2 = 4000. The trademark
        // costs 1. The total is 1200 + 6000 + 1200 + 4000 + 1 = 12401.
        assertEquals(CommerceFees(1200, 6000, 1200, 4000, 1, 12401), CommerceFeesKt().calculateCommerceFees(tables, company))
        // The calculator also stores the total on the request, as a Double.
        assertEquals(12401.0, company.ministryOfCommerceFees!!.totalFees)
        // renewing: no establishing contract; 3 years: no chamber yet; the trademark left unset (-1) costs nothing
        assertEquals(CommerceFees(0, 3600, 600, 0, 0, 4200),
            CommerceFeesKt().calculateCommerceFees(tables, commerce("corporate", "limited_liability", "renewing", "main", 3, "category_one", -1)))
        // an establishment's branch for one year: no contract, no post, no chamber
        assertEquals(CommerceFees(0, 100, 0, 0, 0, 100),
            CommerceFeesKt().calculateCommerceFees(tables, commerce("institution", null, "issuing", "branch", 1, "category_one", 0)))
        // In the two cases above, renewing gives 1200 x 3 + 300 x 2 = 4200, and the
        // establishment's branch pays only 100. A request with no commerce fees yields null rather
        // than zeros.
        assertNull(CommerceFeesKt().calculateCommerceFees(tables, PeltaRenRequest(ministryOfCommerceFees = null)))
    }

    /**
     * Arguments are positional: Saudi count, Saudi salaries, non-Saudi count, non-Saudi salaries.
     */
    private fun manpower(saudi: Int, saudiSalaries: Long, nonSaudi: Int, nonSaudiSalaries: Long) =
        PeltaRenRequest(ministryOfHumanResources = MinistryOfHumanResourcesX(saudi, saudiSalaries, nonSaudi, nonSaudiSalaries))

    @Test
    fun manpowerFeesChargeNonSaudisBeyondTheSaudiCountAtTheHigherRateAndRenewResidencesYearly() {
        // 5 non-Saudi for 3 Saudi: 3 x 8400 + 2 x 9600; insurance (30000 x 0.1175 + 20000 x 0.02) x 12; 5 residences x 650
        val more = manpower(3, 30000, 5, 20000)
        // Work permits cost 5 x 100 = 500 and the comparison costs 25200 + 19200 = 44400.
        // Insurance is (3525 + 400) x 12 = 47100, and residences cost 3250. The fifth field is 500
        // + 44400 + 47100 = 92000. The last field is 44400 + 47100 + 3250 = 94750.
        assertEquals(ManPowerFees(500, 44400, 47100, 3250, 92000, 94750), ManPowerFeesKt().calculateManPowerFees(tables, more))
        // yearlyFees takes the last field. In the next case, 2 x 100, 2 x 8400 = 16800, (1175 +
        // 100) x 12 = 15300 and 2 x 650 = 1300 give 32300 and 33400 the same way.
        assertEquals(94750L, more.ministryOfHumanResources!!.yearlyFees)
        // 2 non-Saudi for 4 Saudi: all at the lower rate
        assertEquals(ManPowerFees(200, 16800, 15300, 1300, 32300, 33400),
            ManPowerFeesKt().calculateManPowerFees(tables, manpower(4, 10000, 2, 5000)))
    }
}
