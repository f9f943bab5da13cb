/*
 * Loads what a session-rating screen needs and publishes the result through BaseViewModel's
 * resultLiveData and subscribeSingle. loadRatingData asks the repository's apiService for the
 * session's questionnaire and the consultant's profile. It then combines both into one RatingData,
 * which goes to RatingResultHandler.
 */
package sa.org.selneza.ui.features.rate

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.factory.ComponentFactory
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import network.NetworkUtils
import app.rating.RatingResultHandler
import rating.SessionRatingRepository
import sa.org.selneza.data.model.rating.RatingData
import response.ApiResponse
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.rating.RatingQuestionsResponse

class SessionRatingViewModel(repository: SessionRatingRepository, schedulerProvider: ComponentFactory) : BaseViewModel<SessionRatingRepository>(repository, schedulerProvider) {

    val firestore = FirebaseFirestore.getInstance()

    /**
     * The state starts as Ready. Offline persistence is turned off on the shared Firestore
     * instance, and Firestore only accepts settings before the instance is first used.
     */
    init {
        resultLiveData.setValue(ViewState.Ready)
        val builder = FirebaseFirestoreSettings.Builder()
        builder.setPersistenceEnabled(false)
        val settings = builder.build()
        firestore.setFirestoreSettings(settings)
    }

    fun loadRatingData(sessionId: String?, consultantUsername: String?) {
        // When offline, no request is made and the state becomes Closed.
        if (!NetworkUtils.isConnected()) {
            resultLiveData.setValue(ViewState.Closed)
            return
        }
        val api = repository.apiService
        val ratingObservable = api.getRatingQuestionnaire(sessionId).flatMap<RatingQuestionsResponse>(RatingQuestionsMapper)
        val contributorInfoObservable = api.getConsultantProfile(consultantUsername).flatMap<ApiResponse<ConsultantData>>(ContributorInfoMapper)
        // zip emits only after both requests succeed, and it fails if either one fails. A null
        // profile data value throws inside the zipper, so that error also reaches the subscriber.
        val zip = Single.zip(ratingObservable, contributorInfoObservable,
            BiFunction<RatingQuestionsResponse, ApiResponse<ConsultantData>, RatingData> { questions, contributorInfo ->
                RatingData(questions, contributorInfo.data!!)
            })
        // The results and errors of the combined request go to RatingResultHandler, which is built
        // with this view model and the value 1.
        subscribeSingle(zip, RatingResultHandler(this, 1))
    }
}
