/*
 * Ticket payload serialized under the keys ticket_text and type, defaulting to empty text and type
 * 0.
 */
package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName

data class TicketBody(
    @SerializedName("ticket_text") var ticketMsg: String = "",
    @SerializedName("type") var type: Int = 0

)
