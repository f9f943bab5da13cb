/*
 * Creates a SmeSessionActionsApi client from the given Retrofit instance when the repository is
 * built.
 */
package app.remote2

import app.remote.SmeSessionActionsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class RemoteRepository(retrofit: Retrofit) : BaseRepository() {
    val service = retrofit.create(SmeSessionActionsApi::class.java)
}
