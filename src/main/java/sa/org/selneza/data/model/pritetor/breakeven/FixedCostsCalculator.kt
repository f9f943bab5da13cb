/*
 * Parcelable fixed-cost calculator whose hint and items map from JSON keys, while
 * budgetCalculationFees and totalFixedFees are mutable Long totals starting at 0.
 */
package sa.org.selneza.data.model.pritetor.breakeven

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class FixedCostsCalculator(
    @SerializedName("hint")
    val hint: String = "",
    @SerializedName("items")
    val items: List<Items>? = ArrayList(),
    var budgetCalculationFees: Long = 0,
    var totalFixedFees: Long = 0
) : Parcelable
