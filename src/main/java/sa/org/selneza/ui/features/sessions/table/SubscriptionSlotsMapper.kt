package sa.org.selneza.ui.features.sessions.table

import app.api.response.ResponseBody
import io.reactivex.Single as Observable2

object SubscriptionSlotsMapper : (ResponseBody<Any>) -> Observable2<Any> {
    override fun invoke(it: ResponseBody<Any>): Observable2<Any> {
        // A plain Any replaces null data, so the stream always emits exactly one item.
        return Observable2.just(it.data ?: Any())
    }
}
