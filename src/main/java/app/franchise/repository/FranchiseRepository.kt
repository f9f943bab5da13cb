package app.franchise.repository

import app.remote.SlotsSubscriptionApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class FranchiseRepository(retrofit: Retrofit) : BaseRepository() {
    /**
     * The service is built once, when the repository is constructed, from the given Retrofit.
     */
    val service: SlotsSubscriptionApi = retrofit.create(SlotsSubscriptionApi::class.java)
}
