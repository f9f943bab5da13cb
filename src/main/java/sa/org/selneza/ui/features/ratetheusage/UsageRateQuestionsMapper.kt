/*
 * Passes each usage-rating questions ApiResponse to ResponseHelpers.toSingle, giving the Single
 * used as a flatMap step.
 */
package sa.org.selneza.ui.features.ratetheusage

import io.reactivex.Single
import response.ApiResponse
import rx.ResponseHelpers

object UsageRateQuestionsMapper : (ApiResponse<Any>) -> Single<ApiResponse<Any>> {
   override fun invoke(it: ApiResponse<Any>): Single<ApiResponse<Any>> {
      return ResponseHelpers.toSingle(it, "it")
   }
}
