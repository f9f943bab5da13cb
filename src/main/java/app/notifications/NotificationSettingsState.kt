/*
 * Wraps notification settings as a view-state payload for the screen.
 */
package app.notifications

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.notificationsettings.UpdateNotificationSettingsBody

class NotificationSettingsState(body: UpdateNotificationSettingsBody) :
    ViewState.Data<UpdateNotificationSettingsBody>(body) {
    val body: UpdateNotificationSettingsBody = body

    override fun toString(): String = "UpdateNotificationSettings(notificationData=$body)"

    override fun hashCode(): Int {
        return body.hashCode()
    }

    /**
     * Equality, like hashCode, depends only on body, so two separate states that carry equal
     * settings compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationSettingsState) return false

        if (body != other.body) return false

        return true
    }
}
