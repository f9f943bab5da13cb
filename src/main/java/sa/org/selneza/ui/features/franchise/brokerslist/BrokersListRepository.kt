/*
 * Builds the franchise Retrofit API service once per repository and exposes it, along with a
 * page-numbered broker list request returned as an RxJava Single.
 */
package sa.org.selneza.ui.features.franchise.brokerslist

import app.remote.FranchiseApi
import io.reactivex.Single
import retrofit2.Retrofit
import app.ui2.BaseRepository

class BrokersListRepository constructor(retrofit: Retrofit) : BaseRepository() {

    val apiService: FranchiseApi = retrofit.create(FranchiseApi::class.java)

    fun fetchBrokersList(page: Int) = apiService.getBrokers(page).flatMap { Single.just(it) }
}
