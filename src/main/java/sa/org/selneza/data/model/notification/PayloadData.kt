package sa.org.selneza.data.model.notification

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Only sessionId, courseId, galdanexId and ticketId accept null. Every other field is non-null and
 * defaults to an empty string or false.
 */
data class PayloadData(
  @ApiField("session_id") val sessionId: String? = "",
  @ApiField("schedule_id") val scheduleId: String = "",
  @ApiField("contributor_id") val contributorId: String = "",
  @ApiField("subject_id") val subjectId: String = "",
  @ApiField("subject_title") val subjectTitle: String = "",
  @ApiField("course_id") val courseId: Int? = 0,
  @ApiField("galdanex_id") val galdanexId: Int? = 0,
  @ApiField("ticket_id") val ticketId: String? = "",
  @ApiField("notification_status") val notificationStatus: Boolean = false
)
