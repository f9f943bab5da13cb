/*
 * Wraps a usage-rating submit response, unchanged, in a Single for UsageRateSubmitAction's
 * flatMap.
 */
package sa.org.selneza.ui.features.ratetheusage

import io.reactivex.Single
import response.ApiResponse

object UsageRateSubmitMapper : (ApiResponse<Any>) -> Single<ApiResponse<Any>> {
   override fun invoke(it: ApiResponse<Any>): Single<ApiResponse<Any>> {
      return Single.just(it)
   }
}
