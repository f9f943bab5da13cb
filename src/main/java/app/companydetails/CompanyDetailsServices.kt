package app.companydetails

import app.network.RetrofitClient
import app.remote.OupCompanyApi
import app.ui2.BaseRepository

/**
 * The company API proxy is created once from the shared Retrofit client.
 */
class CompanyDetailsServices(retrofit: RetrofitClient ) : BaseRepository() {
    val companyApi = retrofit.create(OupCompanyApi::class.java)
}
