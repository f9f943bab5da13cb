package sa.org.selneza.data.zoom

import app.api.response.ResponseBody
import reactive.Observable2

object EndMeetingMapper : (ResponseBody<Any>) -> Observable2<Any> {
    /**
     * Null data is replaced by a bare Any(), so the emitted value is non-null.
     */
    override fun invoke(body: ResponseBody<Any>): Observable2<Any> = Observable2.just(body.data ?: Any())
}
