package sa.org.selneza.data.model.sme

import com.google.gson.annotations.SerializedName as b_2

/**
 * With no arguments, success is false and data is null; check both before use.
 */
data class SmeUserResponse(
    @b_2("data")
    val data: SmeUser? = null,
    @b_2("success")
    val success: Boolean = false,
    @b_2("status")
    val status: Int? = 0,
    @b_2("meta")
    val smeBookedSessionsData: SmeBookedSessionsProfile? = null
)
