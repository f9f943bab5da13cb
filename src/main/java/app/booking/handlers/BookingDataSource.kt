/*
 * Repository that keeps the Firestore client and preference store and exposes a booking upload
 * API.
 */
package app.booking.handlers

import app.ui2.BaseRepository
import app.prefs.PreferenceStore
import app.remote.BookingUploadApi
import com.dradevo.firestore_selneza_client.FireStoreClient
import retrofit2.Retrofit

class BookingDataSource(
    val firestoreClient: FireStoreClient,
    retrofit: Retrofit,
    val sharedPrefUtils: PreferenceStore
) : BaseRepository() {
    /**
     * Built from Retrofit once, at construction.
     */
    val api = retrofit.create(BookingUploadApi::class.java)
}
