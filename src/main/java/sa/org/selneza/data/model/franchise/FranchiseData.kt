package sa.org.selneza.data.model.franchise

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

@Keep
@Parcelize
data class FranchiseData (
    @ApiField("id")
    val id: Int?,
    @ApiField("name")
    val name: String? = "",
    @ApiField("description")
    val description: String? = "",
    @ApiField("type")
    val type: String? = "",
    @ApiField("contract_duration")
    val contractDuration: String? = "",
    @ApiField("has_suggested_locations")
    val hasSuggestedLocations: String? = "",
    @ApiField("financial_solvency")
    val financialSolvency: String? = "",
    @ApiField("business_category")
    val businessCategory: String? = "",
    @ApiField("country")
    val country: String? = "",
    @ApiField("investment_band")
    val investmentBand: String? = "",
    @ApiField("logo_url")
    val logoUrl: String? = "",
    @ApiField("navigation_url")
    val navigationUrl: String? = "",
    @ApiField("foundation_date")
    val foundationDate: String? = "",
    @ApiField("franchise_fees")
    val franchiseFees: Double? = 0.0,
    @ApiField("number_of_branches")
    val numberOfBranches: Int? = 0,
    @ApiField("required_capital")
    val requiredCapital: Double?= 0.0,
    @ApiField("administrative_fees")
    val administrativeFees: Double?= 0.0,
    @ApiField("earning_conditions")
    val earningConditions: ArrayList<String>? = null,
    @ApiField("images")
    val images: ArrayList<String>? = null,
    @ApiField("videos")
    val videos: ArrayList<MediaData>? = null,
    @ApiField("training_details")
    val trainingDetails: String? = null,
    @ApiField("head_office_location")
    val headOfficeLocation: String? = null,
    @ApiField("external_navigation_url")
    val externalNavigationUrl: String? = null
        ) : Parcelable
