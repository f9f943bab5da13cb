/*
 * Wraps the response's data in a ChattingAvailabilityState emitted as a one-item Single; null data
 * throws, which the view model's SingleFlatMap passes to the subscriber as an error.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

import app.api.response.ResponseBody
import chat3.ChattingAvailabilityState
import sa.org.selneza.data.model.contributors.ChattingAvailability

internal object CheckChattingAvailabilityMapper : Function1<ResponseBody<ChattingAvailability>, io.reactivex.Single<ChattingAvailabilityState>> {
    override fun invoke(it: ResponseBody<ChattingAvailability>): io.reactivex.Single<ChattingAvailabilityState> = io.reactivex.Single.just(ChattingAvailabilityState(it.data!!))
}
