package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName as b_2

/**
 * extendSessionNotification is 0 when omitted, but a passed null stays null.
 */
data class Schedules(
    @field:b_2("ongoing")
    val ongoing: OnGoing?,
    @field:b_2("can_join")
    val canJoin: Boolean?,
    @field:b_2("rate")
    val rate: Rate?,
    @field:b_2("extend_session_notification")
    val extendSessionNotification: Int? = 0
)
