package sessions

import app.prefs.PreferenceStore
import retrofit2.Retrofit
import app.ui2.BaseRepository
import com.dradevo.firestore_selneza_client.FireStoreClient

class SessionsRepository
/**
 * These are plain parameters, not properties, so the repository keeps no reference to them.
 */
constructor(
    fireStoreClient: FireStoreClient,
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) : BaseRepository()
