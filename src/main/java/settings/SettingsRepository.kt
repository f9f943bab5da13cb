package settings

import app.network.RetrofitClient
import app.prefs.PreferenceStore
import app.ui2.BaseRepository

/**
 * Adds no members; all behaviour comes from BaseRepository.
 */
class SettingsRepository(
    retrofit: RetrofitClient,
    sharedPrefUtils : PreferenceStore,
) : BaseRepository()
