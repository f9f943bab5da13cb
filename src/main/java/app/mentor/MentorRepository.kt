/*
 * Creates private Retrofit proxies for two services; the preference store is only a constructor
 * parameter and is not kept as a property.
 */
package app.mentor

import app.prefs.PreferenceStore
import app.remote.SmeSessionActionsApi
import app.remote.SubjectsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class MentorRepository constructor(retrofit: Retrofit, sharedPrefUtils: PreferenceStore) : BaseRepository() {
    private val mentorApi = retrofit.create(SubjectsApi::class.java)
    private val advisorApi = retrofit.create(SmeSessionActionsApi::class.java)
}
