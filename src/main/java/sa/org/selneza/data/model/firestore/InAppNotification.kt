package sa.org.selneza.data.model.firestore

import sa.org.selneza.data.model.subjects.InAppNotificationSubject
import com.google.gson.annotations.SerializedName as b_2

/**
 * notificationId is the only non-nullable field; every other field may be null.
 */
data class InAppNotification(
    @b_2("notification_id") val notificationId: Int,
    @b_2("content") val content: String?,
    @b_2("title") val title: String?,
    @b_2("linking_type") val linkingType: Int?,
    @b_2("url") val url: String?,
    @b_2("windows") val windows: Int?,
    @b_2("subjects") val subject: InAppNotificationSubject?,
    @b_2("contributor_id") val contributorId: String?
)
