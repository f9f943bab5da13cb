/*
 * Wraps a rating questionnaire response, unchanged, in a Single for the flatMap step in
 * SessionRatingViewModel.loadRatingData.
 */
package sa.org.selneza.ui.features.rate

import io.reactivex.Single
import sa.org.selneza.data.model.rating.RatingQuestionsResponse

object RatingQuestionsMapper : (RatingQuestionsResponse) -> Single<RatingQuestionsResponse> {
   override fun invoke(it: RatingQuestionsResponse): Single<RatingQuestionsResponse> {
      return Single.just(it)
   }
}
