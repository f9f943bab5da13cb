/*
 * A BaseRepository whose constructor takes Retrofit and preferences without storing them.
 */
package app.viewmodel

import retrofit2.Retrofit
import app.prefs.PreferenceStore
import app.ui2.BaseRepository

class Repository(retrofit: Retrofit, sharedPrefUtils: PreferenceStore) : BaseRepository()
