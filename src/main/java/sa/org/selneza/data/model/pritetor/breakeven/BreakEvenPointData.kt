/*
 * Parcelable break-even payload that Gson reads into a fixed-cost calculator and a variable-cost
 * calculator, either of which stays null when absent.
 */
package sa.org.selneza.data.model.pritetor.breakeven

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class BreakEvenPointData(
    @SerializedName("fixedCostsCalculator")
    val fixedCostsCalculator: FixedCostsCalculator? = null,
    @SerializedName("variableCostsCalculator")
    val variableCostsCalculator: VariableCostsCalculator? = null
) : Parcelable
