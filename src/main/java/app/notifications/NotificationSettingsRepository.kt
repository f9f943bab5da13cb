/*
 * Holds the Retrofit-created notification settings service and exposes the preference store that
 * update consumers use to cache settings.
 */
package app.notifications

import app.prefs.PreferenceStore
import app.remote.NotificationSettingsService
import retrofit2.Retrofit
import app.ui2.BaseRepository

class NotificationSettingsRepository(
    retrofit: Retrofit,
    val sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    val notificationSettingsApi: NotificationSettingsService =
        retrofit.create(NotificationSettingsService::class.java)

}
