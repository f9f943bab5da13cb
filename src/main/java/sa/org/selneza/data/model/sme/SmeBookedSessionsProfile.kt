/*
 * Holds booked-session counts and messages for consultant, advisor and partner sessions, plus a
 * welcome message, mapped from snake_case JSON keys. Every field is nullable and defaults to zero
 * or an empty string.
 */
package sa.org.selneza.data.model.sme

import com.google.gson.annotations.SerializedName

data class SmeBookedSessionsProfile(
    @field:SerializedName("consultant_sessions_booked") val consultantSessionsBooked : Int? = 0,
    @field:SerializedName("advisor_sessions_booked") val advisorSessionsBooked : Int? = 0,
    @field:SerializedName("partner_sessions_booked") val partnerSessionsBooked : Int? = 0,
    @field:SerializedName("consultant_sessions_message") val consultantSessionsMessage : String ?= "",
    @field:SerializedName("advisor_sessions_message") val advisorSessionsMessage : String? = "",
    @field:SerializedName("partner_sessions_message") val partnerSessionsMessage : String? = "",
    @field:SerializedName("welcome_message") val welcomeMessage : String? = ""
)
