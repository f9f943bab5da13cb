/*
 * Describes a notification shown inside the app: title and content, a linking type with an
 * optional url, a windows value, subjects and a contributor id. Only notificationId is
 * non-nullable.
 */
package sa.org.selneza.data.model.firestore

import sa.org.selneza.data.model.subjects.InAppNotificationSubject
import com.google.gson.annotations.SerializedName

data class InAppNotification(
    @SerializedName("notification_id") val notificationId: Int,
    @SerializedName("content") val content: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("linking_type") val linkingType: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("windows") val windows: Int?,
    @SerializedName("subjects") val subject: InAppNotificationSubject?,
    @SerializedName("contributor_id") val contributorId: String?
)
