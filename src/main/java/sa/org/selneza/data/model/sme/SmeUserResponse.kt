/*
 * Wraps one SmeUser in a Gson response envelope with success and status fields, reading the meta
 * key into smeBookedSessionsData.
 */
package sa.org.selneza.data.model.sme

import com.google.gson.annotations.SerializedName

data class SmeUserResponse(
    @SerializedName("data")
    val data: SmeUser? = null,
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("meta")
    val smeBookedSessionsData: SmeBookedSessionsProfile? = null
)
