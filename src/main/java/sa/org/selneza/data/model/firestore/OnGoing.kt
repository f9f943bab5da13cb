/*
 * Holds the meeting, schedule and session identifiers of an ongoing meeting plus a non-nullable
 * counter flag, read by Gson from snake_case keys.
 */
package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName

data class OnGoing(
    @SerializedName("meeting_id") val meetingId: String?,
    @SerializedName("schedule_id") val scheduleId: String?,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("counter") val counter: Boolean
) {
    /**
     * Produces the field=value layout, e.g. OnGoing(meetingId=m1, scheduleId=s1, sessionId=x1,
     * counter=true).
     */
    override fun toString(): String {
        return "OnGoing(" +
                "meetingId=$meetingId, " +
                "scheduleId=$scheduleId, " +
                "sessionId=$sessionId, " +
                "counter=$counter)"
    }

}
