package sa.org.selneza.ui.features.booking

import app.api.response.ResponseBody
import bookingdata.BookingRepository
import callbacks.ResultHandler
import network.NetworkUtils
import rxhelpers.toCompletableFrom
import app.factory.ComponentFactory
import viewstates.NoInternetConnection

import com.ralrorel.mvvm.ui.base.BaseViewModel

import io.reactivex.Single

import sa.org.selneza.data.model.booking.BookedSession

class BookingViewModel(repository: BookingRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<BookingRepository>(repository, schedulerProvider) {

    fun bookSession(smeId: String, bookedSession: BookedSession, sessionDocId: String) {
        // When offline, no request is made and NoInternetConnection is posted instead.
        if (NetworkUtils.isNetworkAvailable()) {
            val observable: Single<ResponseBody> =
                repository.api.bookSession(smeId, bookedSession)
            // The Firestore session update runs only after the booking call succeeds. The chain
            // then emits response.data. If no user is stored, the !! throws and the chain fails.
            val flatMap: Single<Any> =
                observable.flatMap { response: ResponseBody ->
                    repository.firestoreClient.updateSession(
                        sessionDocId,
                        repository.sharedPrefUtils.getUser()?.id!!
                    )
                    Single.just(response.data)
                }
            subscribeSingle(
                flatMap,
                ResultHandler(
                    this,
                    0
                )
            )
        } else resultLiveData.value = NoInternetConnection
    }

    fun getSmeLockedStatus() {
        if (NetworkUtils.isNetworkAvailable()) {
            val observable: Single<ResponseBody> = repository.api.getSmeLockedStatus()
            val flatMap: Single<Any> =
                observable.flatMap { responseBody: ResponseBody -> responseBody.toCompletableFrom("it") }
            // The second ResultHandler argument differs per call: 0 for booking, 2 here.
            subscribeSingle(flatMap, ResultHandler(this, 2))
        } else {
            resultLiveData.value = NoInternetConnection
        }
    }
}
