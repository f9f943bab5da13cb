/*
 * Holds one ticket record that Gson fills from JSON, binding each property to its snake_case key;
 * type and status come as both a numeric code and a text form.
 */
package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 */
data class TicketData(
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("ticket_text")
    var ticketText: String? = null,
    @field:SerializedName("ticket_number")
    var ticketNumber: String? = null,
    @field:SerializedName("type")
    var type: Int? = null,
    @field:SerializedName("type_text")
    var typeText: String? = null,
    @field:SerializedName("status")
    var status: Int? = null,
    @field:SerializedName("status_text")
    var statusText: String? = null,
    @field:SerializedName("resolved_at")
    var resolvedAt: Long? = null,
    @field:SerializedName("response")
    var response: String? = null,
    @field:SerializedName("created_at")
    var createdAt: Long? = null
)
