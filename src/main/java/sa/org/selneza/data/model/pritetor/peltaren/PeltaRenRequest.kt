package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName as b_2

/**
 * Nested fee sections default to empty instances and amounts to 0.0, so a freshly built request
 * has no null sections and sends zeros unless a caller replaces or clears them.
 */
data class PeltaRenRequest(
    @b_2("crNumber")
    var crNumber: String? = null,
    @b_2("otherGovernmentalFees")
    var otherGovernmentalFees: OtherGovernmentalFees? = OtherGovernmentalFees(),
    @b_2("yearlyFees")
    var yearlyFees: Double? = 0.0,
    @b_2("ministryOfCommerceFees")
    var ministryOfCommerceFees: MinistryOfCommerceFees? = MinistryOfCommerceFees(),
    @b_2("ministryOfMunicalAndHousingFees")
    var ministryOfMunicalAndHousingFees: MinistryOfMunicalAndHousingFees? = MinistryOfMunicalAndHousingFees(),
    @b_2("projectNumber")
    var projectNumber: String? = null,
    @b_2("ministryOfHumanResources")
    var ministryOfHumanResources: MinistryOfHumanResourcesX? = MinistryOfHumanResourcesX(),
    @b_2("otherEntityName")
    var otherEntityName: String? = null,
    @b_2("externalLinks")
    var externalLinks: ExternalLinksX? = ExternalLinksX(),
    @b_2("firstYearFees")
    var firstYearFees: Double? = 0.0,
)
