/*
 * Creates the session actions API and the zoom API from one Retrofit instance.
 */
package app.brimelin

import retrofit2.Retrofit
import app.remote.SmeSessionActionsApi
import app.remote.ZoomApi
import app.ui2.BaseRepository

class ZoomServices(retrofit: Retrofit) : BaseRepository() {
    val sessionApi = retrofit.create(SmeSessionActionsApi::class.java)
    val remoteDataSource: ZoomApi = retrofit.create(ZoomApi::class.java)
    /**
     * This is the same object as remoteDataSource, under a second name.
     */
    val meetingApiService: ZoomApi = remoteDataSource
}
