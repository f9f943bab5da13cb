package sa.org.selneza.ui.features.franchise.obnemex

import app.remote.FranchiseApi
import io.reactivex.Single
import network.RetrofitClient
import app.ui2.BaseRepository

class ObneMexRepository(retrofit: RetrofitClient) : BaseRepository() {

    private val franchiseApi = retrofit.create(FranchiseApi::class.java)

    /**
     * The flatMap emits each response unchanged.
     */
    fun getAllFranchisesList(page: Int, searchedWord: String?, type: String?, category: Int?) =
        franchiseApi.searchFranchiseBrands(page, searchedWord, type, category).flatMap { Single.just(it) }
}
