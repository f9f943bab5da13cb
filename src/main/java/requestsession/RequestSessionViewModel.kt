package requestsession

import app.api.response.ResponseBody
import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import io.reactivex.SingleSource
import network.NetworkUtils
import okhttp3.MultipartBody
import sa.org.selneza.data.model.booking.RequestedAdvisorSession
import sa.org.selneza.ui.features.requestsession.AdvisorSessionMapper
import sa.org.selneza.ui.features.requestsession.AttachmentUploadMapper
import sa.org.selneza.ui.features.requestsession.SmeLockedStatusMapper
import sa.org.selneza.ui.features.requestsession.VoiceNoteUploadMapper
import states.NoConnectionState

/**
 * Adds nothing to BaseViewModel beyond fixing its repository type to RequestRepository.
 * Each request's result reaches the sheet through StateObserver, by kind: 0 the lock status,
 * 1 the request sent, 2 the uploaded attachments, 3 the uploaded voice note. Offline, no request
 * is made and NoConnectionState is posted instead.
 */
class RequestSessionViewModel(repository: RequestRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<RequestRepository>(repository, schedulerProvider) {

    /** The sheet's states (resultLiveData) under the name its click handler posts offline to. */
    val connectionState = resultLiveData

    fun getLockedSessionStatus() {
        if (NetworkUtils.isConnected()) {
            subscribeSingle(repository.fileApi.getLockedStatus().flatMap { mapped(SmeLockedStatusMapper(it)) }, StateObserver(this, 0))
        } else resultLiveData.value = NoConnectionState
    }

    fun requestAdvisorSession(subjectId: String?, requestedSession: RequestedAdvisorSession) {
        if (NetworkUtils.isConnected()) {
            subscribeSingle(
                repository.requestApi.requestAdvisorSession(subjectId, requestedSession)
                    .flatMap { mapped(AdvisorSessionMapper(it)) },
                StateObserver(this, 1)
            )
        } else resultLiveData.value = NoConnectionState
    }

    fun uploadFiles(files: List<MultipartBody.Part>) {
        if (NetworkUtils.isConnected()) {
            subscribeSingle(repository.fileApi.uploadAttachments(files).flatMap { mapped(AttachmentUploadMapper(it)) }, StateObserver(this, 2))
        } else resultLiveData.value = NoConnectionState
    }

    fun uploadVoiceNote(file: MultipartBody.Part) {
        if (NetworkUtils.isConnected()) {
            subscribeSingle(repository.fileApi.uploadVoiceNote(file).flatMap { mapped(VoiceNoteUploadMapper(it)) }, StateObserver(this, 3))
        } else resultLiveData.value = NoConnectionState
    }

    /** The mappers hand back the Single of the response's data. */
    @Suppress("UNCHECKED_CAST")
    private fun mapped(single: Any): SingleSource<Any> = single as SingleSource<Any>
}
