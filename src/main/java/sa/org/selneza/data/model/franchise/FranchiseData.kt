/*
 * Holds one franchise record as Gson reads it from JSON, with each property bound to the key in
 * its SerializedName annotation. The class is also Parcelable, so a record can be passed between
 * Android components. Most values are kept as the strings the server sends, and the lists stay
 * null when absent. Every property is nullable because Gson may fill it without running the
 * constructor. When that happens, missing keys come through as null, not as the Kotlin defaults.
 */
package sa.org.selneza.data.model.franchise

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the code shrinker from removing or renaming this class, whose fields Gson fills by
 * reflection.
 */
@Keep
@Parcelize
data class FranchiseData (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("contract_duration")
    val contractDuration: String? = "",
    @SerializedName("has_suggested_locations")
    val hasSuggestedLocations: String? = "",
    @SerializedName("financial_solvency")
    val financialSolvency: String? = "",
    @SerializedName("business_category")
    val businessCategory: String? = "",
    @SerializedName("country")
    val country: String? = "",
    @SerializedName("investment_band")
    val investmentBand: String? = "",
    @SerializedName("logo_url")
    val logoUrl: String? = "",
    @SerializedName("navigation_url")
    val navigationUrl: String? = "",
    @SerializedName("foundation_date")
    val foundationDate: String? = "",
    @SerializedName("franchise_fees")
    val franchiseFees: Double? = 0.0,
    @SerializedName("number_of_branches")
    val numberOfBranches: Int? = 0,
    @SerializedName("required_capital")
    val requiredCapital: Double?= 0.0,
    @SerializedName("administrative_fees")
    val administrativeFees: Double?= 0.0,
    @SerializedName("earning_conditions")
    val earningConditions: ArrayList<String>? = null,
    @SerializedName("images")
    val images: ArrayList<String>? = null,
    @SerializedName("videos")
    val videos: ArrayList<MediaData>? = null,
    @SerializedName("training_details")
    val trainingDetails: String? = null,
    @SerializedName("head_office_location")
    val headOfficeLocation: String? = null,
    @SerializedName("external_navigation_url")
    val externalNavigationUrl: String? = null
        ) : Parcelable
