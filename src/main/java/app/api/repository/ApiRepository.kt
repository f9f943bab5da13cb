/*
 * Creates a WizardSurveyApi implementation from the supplied Retrofit instance and exposes it
 * through apiService.
 */
package app.api.repository

import app.ui2.BaseRepository
import app.prefs.PreferenceStore
import app.remote.WizardSurveyApi
import retrofit2.Retrofit

class ApiRepository(
    retrofit: Retrofit,
    sharedPref: PreferenceStore?
) : BaseRepository() {

    val apiService = retrofit.create(WizardSurveyApi::class.java)
}
