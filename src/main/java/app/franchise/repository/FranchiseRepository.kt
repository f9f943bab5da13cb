package app.franchise.repository

import app.remote.FranchiseApi2
import app.ui2.BaseRepository
import retrofit2.Retrofit

class FranchiseRepository(retrofit: Retrofit) : BaseRepository() {
    /**
     * The service is built once, when the repository is constructed, from the given Retrofit.
     */
    val service: FranchiseApi2 = retrofit.create(FranchiseApi2::class.java)
}
