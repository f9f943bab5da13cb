package login

import app.prefs.PreferenceStore
import app.remote.LoginApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

/**
 * Login Repository for manage login related APIs
 */

class LoginRepository(
        retrofit: Retrofit,
        sharedPrefUtils: PreferenceStore?
) : BaseRepository() {

    /**
     * Retrofit proxy for the login endpoints, created once per repository.
     */
    val api: LoginApi = retrofit.create(LoginApi::class.java)

}
