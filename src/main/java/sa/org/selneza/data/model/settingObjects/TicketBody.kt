package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName as b_2

/**
 * The defaults are empty text and type 0 rather than null, so both fields always hold a value.
 */
data class TicketBody(
    @b_2("ticket_text") var ticketMsg: String = "",
    @b_2("type") var type: Int = 0

)
