package companies

import app.remote.CompanyCertificateApi
import app.ui2.BaseRepository
import retrofit2.Retrofit as v_2

class CompaniesRepository constructor(
    retrofit: v_2
) : BaseRepository() {

    /**
     * Created once at construction and shared by every call through this repository.
     */
    val companiesApi = retrofit.create(CompanyCertificateApi::class.java)

}
