/*
 * Holds two nullable fee amounts, each 0.0 by default.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName

data class MinistryOfMunicalAndHousingFees(
        @SerializedName("totalFees")
        var totalFees: Double? = 0.0,
        @SerializedName("fees")
        var fees: Double? = 0.0
) {
    /**
     * Sets both fields to one value: setAllFees(150.0) gives 150.0 to each, and calling it with no
     * argument resets both to 0.0.
     */
    fun setAllFees(totalFees: Double? = 0.0) {
        this.totalFees = totalFees
        fees = totalFees
    }
}
