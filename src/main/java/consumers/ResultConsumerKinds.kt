package consumers

import app.notifications.NotificationSettingsViewModel
import app.rx.ResultConsumer
import com.google.gson.Gson

/**
 * Request results that need the request's own payload; kind selects the request. 12: the
 * notification settings were updated, so the sent settings are cached in the preferences as the
 * last known ones.
 */
fun ResultConsumer(kind: Int, target: Any, payload: Any?): ResultConsumer = object : ResultConsumer {
    override fun accept(result: Any?) {
        when (kind) {
            12 -> (target as NotificationSettingsViewModel).repository.sharedPrefUtils
                .putString("notification_settings", Gson().toJson(payload))
        }
    }
}
