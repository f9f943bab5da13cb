package sa.org.selneza.ui.features.notifynewslots

import io.reactivex.Single as k_2
import app.api.response.ResponseBody

// Emits the response data, or an empty object when the response carries none.
object SubscriptionSlotsMapper : Function1<ResponseBody<Any>, k_2<Any>> {
    override fun invoke(response: ResponseBody<Any>): k_2<Any> {
        // A missing data field becomes a plain Any, so the emitted value is never null.
        val data = response.data ?: Any()
        return k_2.just(data)
    }
}
