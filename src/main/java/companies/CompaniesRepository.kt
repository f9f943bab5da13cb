/*
 * Creates the Retrofit CompanyCertificateApi client once, at construction, and exposes it as
 * companiesApi.
 */
package companies

import app.remote.CompanyCertificateApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class CompaniesRepository constructor(
    retrofit: Retrofit
) : BaseRepository() {

    val companiesApi = retrofit.create(CompanyCertificateApi::class.java)

}
