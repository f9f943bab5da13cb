/*
 * Gson-mapped schedule state: an ongoing entry, a join flag, a rate, and an integer that defaults
 * to zero.
 */
package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName

data class Schedules(
    @field:SerializedName("ongoing")
    val ongoing: OnGoing?,
    @field:SerializedName("can_join")
    val canJoin: Boolean?,
    @field:SerializedName("rate")
    val rate: Rate?,
    @field:SerializedName("extend_session_notification")
    val extendSessionNotification: Int? = 0
)
