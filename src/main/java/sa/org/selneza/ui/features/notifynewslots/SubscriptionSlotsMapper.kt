package sa.org.selneza.ui.features.notifynewslots

import io.reactivex.Single
import app.api.response.ResponseBody

// Emits the response data, or an empty object when the response carries none.
object SubscriptionSlotsMapper : Function1<ResponseBody<Any>, Single<Any>> {
    override fun invoke(response: ResponseBody<Any>): Single<Any> {
        // A missing data field becomes a plain Any, so the emitted value is never null.
        val data = response.data ?: Any()
        return Single.just(data)
    }
}
