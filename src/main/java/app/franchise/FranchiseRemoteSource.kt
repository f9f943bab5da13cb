/*
 * Builds the FranchiseApi from the given Retrofit instance once, at construction.
 */
package app.franchise

import app.ui2.BaseRepository
import app.remote.FranchiseApi

import retrofit2.Retrofit

class FranchiseRemoteSource(retrofit: Retrofit) : BaseRepository() {

    val api: FranchiseApi = retrofit.create(FranchiseApi::class.java)
}
