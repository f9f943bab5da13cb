package app.viewmodel

import app.network.RetrofitClient
import app.prefs.PreferenceStore
import app.ui2.BaseRepository

/**
 * The constructor arguments are not kept as properties, so only BaseRepository state exists.
 */
class Repository(retrofit: RetrofitClient, sharedPrefUtils: PreferenceStore) : BaseRepository()
