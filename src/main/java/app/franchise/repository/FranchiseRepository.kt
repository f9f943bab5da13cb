package app.franchise.repository

import app.remote.FranchiseApi2
import app.ui2.BaseRepository
import retrofit2.Retrofit as v_2

class FranchiseRepository(retrofit: v_2) : BaseRepository() {
    /**
     * The service is built once, when the repository is constructed, from the given v_2.
     */
    val service: FranchiseApi2 = retrofit.create(FranchiseApi2::class.java)
}
