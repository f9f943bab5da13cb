/*
 * A repository whose constructor takes Retrofit and a PreferenceStore but keeps neither as a
 * property.
 */
package settings

import retrofit2.Retrofit
import app.prefs.PreferenceStore
import app.ui2.BaseRepository

class SettingsRepository(
    retrofit: Retrofit,
    sharedPrefUtils : PreferenceStore,
) : BaseRepository()
