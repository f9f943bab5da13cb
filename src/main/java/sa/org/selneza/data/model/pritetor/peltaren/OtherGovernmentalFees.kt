/*
 * Holds a nullable total and a nullable list of AuthoritiesItem, defaulting to 0.0 and an empty
 * list; unlike its neighbours it is not Parcelable.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import com.google.gson.annotations.SerializedName

data class OtherGovernmentalFees(
        @SerializedName("totalFees")
        var totalFees:Double?=0.0,
        @SerializedName("authorities")
        var authorities: ArrayList<AuthoritiesItem>?=ArrayList<AuthoritiesItem>()

)
