/*
 * Runs the network calls behind booking: booking a session, reading the locked status, and
 * uploading attachments or a voice note. Each method first checks connectivity. When the device is
 * offline, it posts NoInternetConnection to resultLiveData and makes no request. Otherwise it
 * builds a Single from the repository API, maps the response to Single<Any>, and passes it to
 * subscribeSingle with a ResultHandler. Each method gives that handler its own integer (0, 2, 3,
 * 4).
 */
package sa.org.selneza.ui.features.booking

import app.api.response.ResponseBody
import bookingdata.BookingRepository
import com.dradevo.firestore_selneza_client.updateSession
import callbacks.ResultHandler
import network.NetworkUtils
import rxhelpers.toCompletableFrom
import app.factory.ComponentFactory
import viewstates.NoInternetConnection

import com.ralrorel.mvvm.ui.base.BaseViewModel

import io.reactivex.Single

import sa.org.selneza.data.model.booking.BookedSession
import sa.org.selneza.data.model.sme.LockedStatus
import okhttp3.MultipartBody

class BookingViewModel(repository: BookingRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<BookingRepository>(repository, schedulerProvider) {

    fun bookSession(smeId: String, bookedSession: BookedSession, sessionDocId: String) {
        if (NetworkUtils.isNetworkAvailable()) {
            val observable: Single<ResponseBody<BookedSession>> =
                repository.api.bookSession(smeId, bookedSession)
            // Once the booking response arrives, the Firestore session document named by
            // sessionDocId is updated with the current user's id. The return value of
            // updateSession is not used, so the emitted value is response.data whatever that
            // update does. The update also happens only when the API call succeeds.
            val flatMap: Single<Any> =
                observable.flatMap { response: ResponseBody<BookedSession> ->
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
            val observable: Single<ResponseBody<LockedStatus>> = repository.api.getLockedStatus()
            val flatMap: Single<Any> =
                observable.flatMap { responseBody: ResponseBody<LockedStatus> -> responseBody.toCompletableFrom("it") }
            subscribeSingle(flatMap, ResultHandler(this, 2))
        } else {
            // Setting value directly must happen on the main thread, so these methods are expected
            // to be called from it.
            resultLiveData.value = NoInternetConnection
        }
    }

    /** Uploads picked files; the uploaded attachments are posted as ViewAttachment. */
    fun uploadAttachment(files: List<MultipartBody.Part>) {
        if (NetworkUtils.isNetworkAvailable()) {
            val flatMap: Single<Any> =
                repository.api.uploadAttachments(files).flatMap { AttachmentUploadMapper(it) }
            subscribeSingle(flatMap, ResultHandler(this, 3))
        } else {
            resultLiveData.value = NoInternetConnection
        }
    }

    /** Uploads a recorded voice note; its url is posted as SMEVoiceNote. */
    fun uploadVoiceNote(file: MultipartBody.Part) {
        if (NetworkUtils.isNetworkAvailable()) {
            val flatMap: Single<Any> =
                repository.api.uploadVoiceNote(file).flatMap { VoiceNoteUploadMapper(it) }
            subscribeSingle(flatMap, ResultHandler(this, 4))
        } else {
            resultLiveData.value = NoInternetConnection
        }
    }
}
