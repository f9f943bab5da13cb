package wizard

import app.prefs.PreferenceStore
import app.remote.WizardSurveyApi
import app.ui2.BaseRepository
import uf.v_2

class WizardRepository constructor(
    retrofit: v_2,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    /**
     * Created once at construction and shared by every call through this repository.
     */
    val wizardApi = retrofit.b(WizardSurveyApi::class.java)

}
