package notifications

import sa.org.selneza.data.model.notification.NotificationListData

/** Told when a notification row is tapped. */
interface NotificationCallback {
    fun onNotificationClick(notification: NotificationListData)
    fun onRetry()
}
