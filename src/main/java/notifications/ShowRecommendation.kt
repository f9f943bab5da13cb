/*
 * View state that asks the screen to open a notification's session, carrying the session id and
 * item.
 */
package notifications

import sa.org.selneza.data.model.notification.NotificationListData
import com.ralrorel.mvvm.ui.base.ViewState

 data class ShowRecommendation(
     val sessionId: String,
    val notificationListData: NotificationListData
) :
    ViewState()
