/*
 * A repository that stores the logged-in user in preferences and mirrors the user's chat profile
 * to Firestore. saveLoggedInUser must be called before updateChatUser, which reads that stored
 * user back.
 */
package app.login

import app.prefs.PreferenceStore
import app.remote.ApiService
import app.ui2.BaseRepository
import com.google.gson.Gson
import com.dradevo.firestore_selneza_client.FireStoreClient
import com.dradevo.firestore_selneza_client.models.ChatUser
import retrofit2.Retrofit
import sa.org.selneza.data.model.login.User
import javax.inject.Inject

class LoginSessionManager @Inject constructor(
    val fireStoreClient: FireStoreClient,
    retrofit: Retrofit,
    val sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    val apiService = retrofit.create(ApiService::class.java)

    fun saveLoggedInUser(user: User, id: String) {
        // The caller's User object is changed in place, so the stored JSON includes the id.
        user.id = id
        val userInfo = Gson().toJson(user)
        sharedPrefUtils.saveString("user", userInfo)
        sharedPrefUtils.saveBoolean("is_login", true)
    }

    fun updateChatUser(smeUrl: String) {
        sharedPrefUtils.saveString("sme_image_path", smeUrl)
        val chatUser = ChatUser()
        // Throws NullPointerException if no user is saved or if its id or fullName is null.
        chatUser.id = sharedPrefUtils.getUser()?.id!!
        chatUser.image = sharedPrefUtils.getSmeImagePath()
        chatUser.name = sharedPrefUtils.getUser()?.fullName!!
        fireStoreClient.updateUserData(chatUser)
    }
}
