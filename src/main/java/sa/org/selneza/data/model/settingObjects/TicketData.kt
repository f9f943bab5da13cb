package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so the class builds with no arguments and any value
 * left unset stays null.
 */
data class TicketData(
    @field:b_2("id")
    var id: String? = null,
    @field:b_2("ticket_text")
    var ticketText: String? = null,
    @field:b_2("ticket_number")
    var ticketNumber: String? = null,
    @field:b_2("type")
    var type: Int? = null,
    @field:b_2("type_text")
    var typeText: String? = null,
    @field:b_2("status")
    var status: Int? = null,
    @field:b_2("status_text")
    var statusText: String? = null,
    @field:b_2("resolved_at")
    var resolvedAt: Long? = null,
    @field:b_2("response")
    var response: String? = null,
    @field:b_2("created_at")
    var createdAt: Long? = null
)
