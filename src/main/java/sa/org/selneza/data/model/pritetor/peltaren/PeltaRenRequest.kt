/*
 * Models a request body whose JSON keys come from the SerializedName annotations. The nested fee
 * groups default to freshly built instances and the amounts to 0.0. A request built with no
 * arguments therefore already carries those groups as objects, while crNumber, projectNumber and
 * otherEntityName start null.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName

data class PeltaRenRequest(
    @SerializedName("crNumber")
    var crNumber: String? = null,
    @SerializedName("otherGovernmentalFees")
    var otherGovernmentalFees: OtherGovernmentalFees? = OtherGovernmentalFees(),
    @SerializedName("yearlyFees")
    var yearlyFees: Double? = 0.0,
    @SerializedName("ministryOfCommerceFees")
    var ministryOfCommerceFees: MinistryOfCommerceFees? = MinistryOfCommerceFees(),
    @SerializedName("ministryOfMunicalAndHousingFees")
    var ministryOfMunicalAndHousingFees: MinistryOfMunicalAndHousingFees? = MinistryOfMunicalAndHousingFees(),
    @SerializedName("projectNumber")
    var projectNumber: String? = null,
    @SerializedName("ministryOfHumanResources")
    var ministryOfHumanResources: MinistryOfHumanResourcesX? = MinistryOfHumanResourcesX(),
    @SerializedName("otherEntityName")
    var otherEntityName: String? = null,
    @SerializedName("externalLinks")
    var externalLinks: ExternalLinksX? = ExternalLinksX(),
    @SerializedName("firstYearFees")
    var firstYearFees: Double? = 0.0,
)
