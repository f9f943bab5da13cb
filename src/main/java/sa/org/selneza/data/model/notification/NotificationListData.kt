/*
 * Holds one notification as Gson maps it from JSON fields, including its session and payload
 * objects, and exposes its numeric code as type. The companion constants are code values that type
 * can be matched against.
 */
package sa.org.selneza.data.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationListData(
  @SerializedName("id") val id: String = "",
  @SerializedName("code") val code: Int? = 0,
  @SerializedName("message") val message: String = "",
  @SerializedName("is_read") var isRead: Boolean = false,
  @SerializedName("created_at") val createdAt: Int = 0,
  @SerializedName("notifiable_id") val notifiableId: String = "",
  @SerializedName("session") val session: Session,
  @SerializedName("payload_data") val payloadData: PayloadData,
  @SerializedName("notifiable_type") val notifiableType: String = ""
) {
  /**
   * Reads code with a non-null assertion, so a notification whose code is null throws
   * NullPointerException here rather than returning a value.
   */
  val type: Int
    get() = code!!

  /**
   * These values are not contiguous, so a code falling in a gap matches none of them.
   */
  companion object {
    const val RECOMMENDATION = 7
    const val RATE = 9
    const val REQUEST_ACCEPTED = 15
    const val SESSION_CANCELLED = 16
    const val ADVISOR_REJECT = 17
    const val CONTRIBUTOR_NOTIFY_ME = 18
    const val CANCELED = 19
    const val ENDED = 20
    const val CONT_CANCEL_SESSION = 22
    const val NEW_GALDANEX = 23
    const val NEW_ACADEMY_COURSE = 24
    const val INSTANT_MEETING_PUSH_NOTIFICATION = 25
    const val CREATE_TICKET = 26
    const val CLOSED_TICKET = 27
    const val EXTEND_SESSION = 28
  }
}
