/*
 * Builds a Retrofit client for SubjectsApi once, at construction, and exposes it as
 * certificateApi.
 */
package certificateerror

import retrofit2.Retrofit
import app.remote.SubjectsApi
import app.ui2.BaseRepository

class CertificateErrorRepository(
        retrofit: Retrofit,
) : BaseRepository() {

    val certificateApi = retrofit.create(SubjectsApi::class.java)
}
