package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults are zero and an empty list, but both fields are nullable, so check before use.
 */
data class OtherGovernmentalFees(
        @b_2("totalFees")
        var totalFees:Double?=0.0,
        @b_2("authorities")
        var authorities: ArrayList<AuthoritiesItem>?=ArrayList<AuthoritiesItem>()

)
