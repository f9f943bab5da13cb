package sa.org.selneza.data.model.pritetor.breakeven

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * The two fee fields are mutable and start at zero until set.
 */
@Parcelize
data class FixedCostsCalculator(
    @b_2("hint")
    val hint: String = "",
    @b_2("items")
    val items: List<Items>? = ArrayList(),
    var budgetCalculationFees: Long = 0,
    var totalFixedFees: Long = 0
) : Parcelable
