package certificateerror

import app.network.RetrofitClient
import app.remote.SubjectsApi
import app.ui2.BaseRepository

class CertificateErrorRepository(
        retrofit: RetrofitClient,
) : BaseRepository() {

    /**
     * SubjectsApi service, created once when the repository is constructed.
     */
    val certificateApi = retrofit.create(SubjectsApi::class.java)
}
