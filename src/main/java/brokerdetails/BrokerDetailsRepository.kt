package brokerdetails

import app.remote.BrokerDetailsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

/** The broker details screen's repository: its view model calls the API directly. */
class BrokerDetailsRepository(retrofit: Retrofit) : BaseRepository() {
    val apiService: BrokerDetailsApi = retrofit.create(BrokerDetailsApi::class.java)
}
