/*
 * Creates two Retrofit service proxies; only the AdvisorApi one is public, exposed together with
 * the preference store for callers.
 */
package app.advisor

import app.prefs.PreferenceStore
import app.remote.SubjectsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class AdvisorRepository constructor(
    retrofit: Retrofit,
    val sharedPrefUtils : PreferenceStore
    ) : BaseRepository() {

    private val advisorApi = retrofit.create(SubjectsApi::class.java)
    val api: AdvisorApi = retrofit.create(AdvisorApi::class.java)

}
