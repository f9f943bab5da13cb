/*
 * Creates the Retrofit WizardSurveyApi client once, at construction, and exposes it as wizardApi
 * for the wizard's callers.
 */
package wizard

import app.prefs.PreferenceStore
import app.remote.WizardSurveyApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class WizardRepository constructor(
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    val wizardApi = retrofit.create(WizardSurveyApi::class.java)

}
