package sa.org.selneza.ui.features.rate

import io.reactivex.Single
import response.ApiResponse
import rx.ResponseHelpers

/**
 * Wraps an untyped API response so it can be a flatMap step.
 */
object SubmitRateMapper : (ApiResponse<Any>) -> Single<ApiResponse<Any>> {
    override fun invoke(it: ApiResponse<Any>): Single<ApiResponse<Any>> {
        return ResponseHelpers.toSingle(it, "it")
    }
}
