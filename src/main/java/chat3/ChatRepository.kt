/*
 * Holds the Firestore client used for chat history and creates the chatting availability API from
 * the given Retrofit instance.
 */
package chat3

import app.prefs.PreferenceStore
import app.remote.ChattingAvailabilityApi
import app.ui2.BaseRepository
import com.dradevo.firestore_selneza_client.FireStoreClient
import retrofit2.Retrofit

class ChatRepository(
    val fireStoreClient: FireStoreClient,
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) : BaseRepository()
{
    /**
     * Created once, when the repository is constructed.
     */
    val service : ChattingAvailabilityApi = retrofit.create(ChattingAvailabilityApi::class.java)
}
