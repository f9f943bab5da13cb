package sa.org.selneza.data.model.pritetor.breakeven

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Either calculator may be null when absent; defaults keep construction argument-free.
 */
@Parcelize
data class BreakEvenPointData(
    @b_2("fixedCostsCalculator")
    val fixedCostsCalculator: FixedCostsCalculator? = null,
    @b_2("variableCostsCalculator")
    val variableCostsCalculator: VariableCostsCalculator? = null
) : Parcelable
