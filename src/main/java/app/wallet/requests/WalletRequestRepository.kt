/*
 * Creates SmeSessionsApi and RequestWalletApi proxies once, from the Retrofit instance passed in,
 * and exposes both to callers.
 */
package app.wallet.requests

import app.ui2.BaseRepository
import retrofit2.Retrofit
import app.remote.RequestWalletApi
import app.remote.SmeSessionsApi

class WalletRequestRepository constructor(
    retrofit: Retrofit
) : BaseRepository() {
    val primaryApi: SmeSessionsApi = retrofit.create(SmeSessionsApi::class.java)
    val secondaryApi: RequestWalletApi = retrofit.create(RequestWalletApi::class.java)
}
