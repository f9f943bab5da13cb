package terms

import app.network.RetrofitClient
import app.prefs.PreferenceStore
import app.remote.SupportSettingsApi
import app.remote.TermsApi
import app.ui2.BaseRepository

class TermsRepository(
    retrofit: RetrofitClient,
    val preferences: PreferenceStore?
) : BaseRepository() {

    val settingsService = retrofit.create(SupportSettingsApi::class.java)
    val termsService = retrofit.create(TermsApi::class.java)

}
