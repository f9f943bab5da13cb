/*
 * An injected repository that creates SupportSettingsApi and TermsApi clients from Retrofit and
 * exposes them, along with the preference store.
 */
package terms

import retrofit2.Retrofit
import app.prefs.PreferenceStore
import app.remote.SupportSettingsApi
import app.remote.TermsApi
import app.ui2.BaseRepository
import javax.inject.Inject

class TermsRepository @Inject constructor(
    retrofit: Retrofit,
    val sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    val settingsService = retrofit.create(SupportSettingsApi::class.java)
    val authService = retrofit.create(TermsApi::class.java)

}
