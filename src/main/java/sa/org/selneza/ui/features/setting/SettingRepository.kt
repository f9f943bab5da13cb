package sa.org.selneza.ui.features.setting

import app.remote.SupportSettingsApi
import app.remote.TermsApi
import io.reactivex.Single
import app.prefs.PreferenceStore
import app.ui2.BaseRepository
import retrofit2.Retrofit
import sa.org.selneza.data.model.settingObjects.TicketData

class SettingRepository(
    retrofit: Retrofit,
    val sharedPrefUtils: PreferenceStore
) :
    BaseRepository() {
    val supportApi = retrofit.create(SupportSettingsApi::class.java)
    val termsApi = retrofit.create(TermsApi::class.java)

    fun getTicketList(page: Int): Single<ArrayList<TicketData>> {
        // Passes the page number through with null as the second argument and returns only the
        // response's data list.
        return supportApi.getTickets(page, null).flatMap {
            Single.just(it.data)
        }
    }

    fun logoutFromSelneza(): Single<Any> {
        // The stored FCM token is sent with the logout request.
        val fcmToken = sharedPrefUtils.getString("fcmToken")
        return termsApi.logout(fcmToken).flatMap {
            // A null data field becomes a plain Any() because an RxJava Single cannot emit null.
            Single.just(it.data ?: Any())
        }
    }
}
