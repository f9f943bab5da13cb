package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName as b_2

data class MinistryOfMunicalAndHousingFees(
        @b_2("totalFees")
        var totalFees: Double? = 0.0,
        @b_2("fees")
        var fees: Double? = 0.0
) {
    /**
     * Keeps totalFees and fees equal; with no argument both become 0.0.
     */
    fun setAllFees(totalFees: Double? = 0.0) {
        this.totalFees = totalFees
        fees = totalFees
    }
}
