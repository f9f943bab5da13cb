package notifications

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.notification.NotificationListData

/** The server marked this notification read. */
data class NotificationReadEvent(val item: NotificationListData) : ViewState()
