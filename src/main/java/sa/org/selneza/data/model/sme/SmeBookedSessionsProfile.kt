package sa.org.selneza.data.model.sme

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Every field is nullable, so callers must still handle null counts and messages despite the 0 and
 * empty defaults.
 */
data class SmeBookedSessionsProfile(
    @field:ApiField("consultant_sessions_booked") val consultantSessionsBooked : Int? = 0,
    @field:ApiField("advisor_sessions_booked") val advisorSessionsBooked : Int? = 0,
    @field:ApiField("partner_sessions_booked") val partnerSessionsBooked : Int? = 0,
    @field:ApiField("consultant_sessions_message") val consultantSessionsMessage : String ?= "",
    @field:ApiField("advisor_sessions_message") val advisorSessionsMessage : String? = "",
    @field:ApiField("partner_sessions_message") val partnerSessionsMessage : String? = "",
    @field:ApiField("welcome_message") val welcomeMessage : String? = ""
)
