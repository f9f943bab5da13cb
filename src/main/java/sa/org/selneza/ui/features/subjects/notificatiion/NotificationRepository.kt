/*
 * Wraps the Retrofit notifications API so that callers receive only each response's data field,
 * still as an RxJava Single.
 */
package sa.org.selneza.ui.features.subjects.notificatiion

import api.NotificationsListApi
import io.reactivex.Single
import app.ui2.BaseRepository
import retrofit2.Retrofit

class NotificationRepository(retrofit: Retrofit) : BaseRepository() {

    private val notificationsApi = retrofit.create(NotificationsListApi::class.java)

    fun getNotificationList(page: Int) =
        notificationsApi.getNotificationList(page).flatMap {
            Single.just(it.data)
        }

    fun changeNotificationStatus(notificationId: String) =
        notificationsApi.changeNotificationStatus(notificationId).flatMap {
            // A Single cannot emit null, so a plain Any() is emitted when the response carries no
            // data.
            Single.just(it.data ?: Any())
        }
}
