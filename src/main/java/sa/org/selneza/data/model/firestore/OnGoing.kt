package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName as b_2

/**
 * counter is the only non-nullable field; the others may be null.
 */
data class OnGoing(
    @b_2("meeting_id") val meetingId: String?,
    @b_2("schedule_id") val scheduleId: String?,
    @b_2("session_id") val sessionId: String?,
    @b_2("counter") val counter: Boolean
) {
    /**
     * Lists the fields in declaration order; update it when fields change.
     */
    override fun toString(): String {
        return "OnGoing(" +
                "meetingId=$meetingId, " +
                "scheduleId=$scheduleId, " +
                "sessionId=$sessionId, " +
                "counter=$counter)"
    }

}
