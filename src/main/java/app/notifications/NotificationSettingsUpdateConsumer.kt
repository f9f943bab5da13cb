/*
 * Receives the outcome of a notification settings request for the view model: action 0 handles a
 * response and any other action handles an error. Both paths publish a NotificationSettingsState.
 * The success path caches the settings as JSON under "notification_settings" so that the error
 * path can reuse the last known values.
 */
package app.notifications

import app.rx.ResultConsumer
import com.google.gson.Gson
import sa.org.selneza.data.model.notificationsettings.UpdateNotificationSettingsBody
import sa.org.selneza.data.model.sme.SmeUserResponse

class NotificationSettingsUpdateConsumer(
    val viewModel: NotificationSettingsViewModel,
    val action: Int
) : ResultConsumer {
    override fun accept(result: Any?) {
        return when (action) {
            0 -> {
                result.let {
                    // A null response posts nothing and leaves the cache untouched.
                    val value = it as SmeUserResponse?
                    if (value != null) {
                        // When the response has no data, both flags become null.
                        val body =
                            UpdateNotificationSettingsBody(
                                value.data?.emailEnabled,
                                value.data?.smsEnabled
                            )
                        val sharedPrefUtils =
                            (viewModel.repository as NotificationSettingsRepository).sharedPrefUtils
                        // The settings are cached before the state is posted, so a later failed
                        // request reads back these exact values.
                        val notificationSettingsString = Gson().toJson(body)
                        sharedPrefUtils.putString("notification_settings", notificationSettingsString)
                        val data = NotificationSettingsState(body)
                        viewModel.resultLiveData.value = data
                    }
                }
            }
            else -> {
                // on failure fall back to the settings cached in preferences
                (result as Throwable).let {
                    val sharedPrefUtils =
                        (viewModel.repository as NotificationSettingsRepository).sharedPrefUtils
                    // If Gson yields null for the stored string, a default body is used, so the
                    // screen still receives a state; the error itself is not inspected.
                    val body =
                        Gson().fromJson(
                            sharedPrefUtils.getString("notification_settings"),
                            UpdateNotificationSettingsBody::class.java
                        ) as UpdateNotificationSettingsBody?
                            ?: UpdateNotificationSettingsBody()
                    val data = NotificationSettingsState(body)
                    viewModel.resultLiveData.value = data
                }
            }
        }
    }
}
