/*
 * Passes each consultant-profile ApiResponse to ResponseHelpers.toSingle, giving the Single used
 * as a flatMap step by SessionRatingViewModel.loadRatingData.
 */
package sa.org.selneza.ui.features.rate

import io.reactivex.Single
import response.ApiResponse
import rx.ResponseHelpers
import sa.org.selneza.data.model.consultants.ConsultantData

object ContributorInfoMapper : (ApiResponse<ConsultantData>) -> Single<ApiResponse<ConsultantData>> {
    override fun invoke(it: ApiResponse<ConsultantData>): Single<ApiResponse<ConsultantData>> {
        return ResponseHelpers.toSingle(it, "it")
    }
}
