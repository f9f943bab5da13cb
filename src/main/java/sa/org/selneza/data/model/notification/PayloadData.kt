package sa.org.selneza.data.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Only sessionId, courseId, galdanexId and ticketId accept null. Every other field is non-null and
 * defaults to an empty string or false.
 */
data class PayloadData(
  @SerializedName("session_id") val sessionId: String? = "",
  @SerializedName("schedule_id") val scheduleId: String = "",
  @SerializedName("contributor_id") val contributorId: String = "",
  @SerializedName("subject_id") val subjectId: String = "",
  @SerializedName("subject_title") val subjectTitle: String = "",
  @SerializedName("course_id") val courseId: Int? = 0,
  @SerializedName("galdanex_id") val galdanexId: Int? = 0,
  @SerializedName("ticket_id") val ticketId: String? = "",
  @SerializedName("notification_status") val notificationStatus: Boolean = false
)
