package basicinfo

import app.remote.SsoBasicInfoApi
import app.ui2.BaseRepository
import network.RetrofitClient

class BasicInfoRepository(retrofit: RetrofitClient) : BaseRepository() {
    /**
     * Built once, when the repository is constructed, from the given client.
     */
    val service: SsoBasicInfoApi = retrofit.create(SsoBasicInfoApi::class.java)
}
