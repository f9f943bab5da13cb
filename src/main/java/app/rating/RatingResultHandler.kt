/*
 * Converts a received result into view states on the rating view model's resultLiveData. The
 * branch is chosen by the kind fixed at construction. Kind 0 treats the data as a submit response,
 * and any other kind treats it as rating data.
 */
package app.rating

import android.util.Log
import com.ralrorel.mvvm.ui.base.ViewState
import app.rx.ResultConsumer
import sa.org.selneza.data.model.rating.RatingData
import sa.org.selneza.data.model.rating.SubmitResponse
import sa.org.selneza.ui.features.rate.SessionRatingViewModel

class RatingResultHandler(private val target: SessionRatingViewModel, private val kind: Int) :
    ResultConsumer {

    override fun accept(data: Any?) {
        when (kind) {

            0 -> {
                // Casts the data without a check, so pairing kind 0 with other data throws a
                // ClassCastException.
                val submittedRate = SubmittedRate(data as SubmitResponse)
                target.resultLiveData.value = submittedRate
                Log.i("msg", data.toString())
            }

            else -> {
                val newData = data as RatingData
                // Assigns four values in a row, so an observer receives Saving, then the
                // questions, then the contributor info, then Empty, in that order.
                target.resultLiveData.value = ViewState.Saving
                target.resultLiveData.value = RatingQuestionsState(newData.ratingQuestionList)
                target.resultLiveData.value = ContributorInfoData(newData.contributorInfo)
                target.resultLiveData.value = ViewState.Empty
            }

        }
    }
}
