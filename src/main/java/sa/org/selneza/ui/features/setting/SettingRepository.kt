package sa.org.selneza.ui.features.setting

import app.remote.SupportSettingsApi
import app.remote.TermsApi
import io.reactivex.Single
import app.prefs.PreferenceStore
import app.ui2.BaseRepository
import retrofit2.Retrofit
import app.api.response.ResponseBody
import sa.org.selneza.data.model.settingObjects.TicketBody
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

    /** One page of the user's tickets, perPage of them, as the server sends it. */
    fun getTicketList(page: Int, perPage: Int) = supportApi.getTickets(page, perPage)

    fun getContactData() = supportApi.getContactSettings()

    /** The visit centers, up to CENTERS_PER_PAGE of them. */
    fun getCityData() = supportApi.getCenterList(CENTERS_PER_PAGE)

    fun getDataAboutApp() = supportApi.getAboutUs()

    fun getTermsAndConditions() = supportApi.getTermsAndConditions()

    fun getFAQ() = supportApi.getFaqs()

    fun getTicketDetails(ticketId: String) = supportApi.getTicket(ticketId)

    fun sendTicket(ticketBody: TicketBody?) = supportApi.createTicket(ticketBody)

    fun deleteAccount(reason: String?) = supportApi.requestAccountDeletion(reason)

    fun logoutFromSelneza(): Single<Any> {
        // The stored FCM token is sent with the logout request.
        val fcmToken = sharedPrefUtils.getString("fcmToken")
        return termsApi.logout(fcmToken).flatMap {
            // A null data field becomes a plain Any() because an RxJava Single cannot emit null.
            Single.just(it.data ?: Any())
        }
    }
}

private const val CENTERS_PER_PAGE = 100

/** A settings response's data, read by the view model; a response without data fails the request. */
val <T> ResponseBody<T>.response: T
    get() = data!!
