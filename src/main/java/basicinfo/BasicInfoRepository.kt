/*
 * Creates the Retrofit implementation of SsoBasicInfoApi once and exposes it as service.
 */
package basicinfo

import app.remote.SsoBasicInfoApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class BasicInfoRepository(retrofit: Retrofit) : BaseRepository() {
    val service: SsoBasicInfoApi = retrofit.create(SsoBasicInfoApi::class.java)
}
