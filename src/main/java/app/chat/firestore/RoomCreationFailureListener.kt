/*
 * Passes a failed room-creation task on to client.onCreateRoomFailed, using the retry flag and
 * subject given at construction.
 */
package app.chat.firestore

import com.google.android.gms.tasks.OnFailureListener
import com.dradevo.firestore_selneza_client.FireStoreClient
import io.reactivex.subjects.Subject

class RoomCreationFailureListener(
    private val client: FireStoreClient,
    private val retry: Boolean,
    private val roomCreated: Subject<Boolean>,
    private val mode: Int,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // Both branches make the same call, so mode does not change the outcome.
        when (mode) {
            0 -> client.onCreateRoomFailed(retry, roomCreated)
            else -> client.onCreateRoomFailed(retry, roomCreated)
        }
    }
}
