/*
 * Creates a WizardSurveyApi client from the given Retrofit instance when the repository is built.
 */
package app.wizard

import app.prefs.PreferenceStore
import app.remote.WizardSurveyApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class WizardRepository(retrofit: Retrofit, sharedPrefUtils: PreferenceStore) :
    BaseRepository() {
    val service = retrofit.create(WizardSurveyApi::class.java)
}
