/*
 * Supports ZoomService by building Zoom join parameters and running the session API calls it
 * triggers after SDK init and on meeting events. joinMeeting does not call the SDK itself; it
 * publishes a StartZoom for an observer to act on. Each API method wraps its request Single in
 * SingleFlatMap with a mapper and hands it to joinApiObservable with a consumer. The loader is set
 * to Loading by validateStartSession and to Done by hideLoader.
 */
package sa.org.selneza.data.zoom

import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.factory.ComponentFactory
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleFlatMap
import sa.org.selneza.data.model.sessions.SessionValidationData
import app.ui.base.LoaderState as ViewState
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.ZoomSDKInitParams
import app.brimelin.StartZoom
import app.brimelin.ZoomServices
import app.brimelin.BrimeLinConsumer

/**
 * Publishes join requests as StartZoom on resultLiveData and calls the session endpoints. Each
 * call uses its own BrimeLinConsumer code: 0 validate, 1 extend, 2 end.
 */
class ZoomViewModel(repository: ZoomServices, schedulerProvider: ComponentFactory) :
    BaseViewModel<ZoomServices>(repository, schedulerProvider) {


    fun joinMeeting(meetingId: String, password: String) {

        val initParams = ZoomSDKInitParams()

        with(initParams) {
            appKey = "ZOOM_SDK_KEY_PLACEHOLDER"
            appSecret = "ZOOM_SDK_SECRET_PLACEHOLDER"
            domain = "zoom.us"
            enableLog = true

        }
        val params = JoinMeetingParams()
        with(params) {
            // An empty display name is used when no user is stored.
            displayName = repository.localDataSource.user?.fullName ?: ""
            // Dashes are stripped from the meeting number, so "123-456-789" becomes "123456789".
            meetingNo = meetingId.replace("-", "")
            this.password = password
        }

        val options = JoinMeetingOptions()
        with(options) {
            /**
             * whether disable driving mode
             */
            with(options) {
                no_driving_mode = true

                /**
                 * whether disable invite function
                 */
                no_invite = true

                /**
                 * whether disable record function
                 */
                no_record = true

                invite_options = 0

                meeting_views_options = 104
            }
        }
        val data = StartZoom(initParams, params, options)
        resultLiveData.value = data

    }

    /**
     * isEndForAll is sent as 1 or 0; ZoomService passes true from onSessionEnd and false after a
     * leave completes.
     */
    fun endMeeting(sessionId: String, isEndForAll: Boolean) {
        val request = repository.remoteDataSource.endMeeting(
            sessionId,
            if (isEndForAll) 1 else 0
        )
        joinApiObservable(
            SingleFlatMap(request, Function { body: ResponseBody<Any> -> EndMeetingMapper(body) }),
            BrimeLinConsumer(this, 2)
        )
    }

    fun validateStartSession(sessionId: String) {
        // Shows the loader before the request; its result goes to BrimeLinConsumer with code 0.
        loaderDataSource.value = ViewState.Loading
        val request = repository.remoteDataSource.validateStartSession(
            sessionId
        )
        joinApiObservable(
            SingleFlatMap(request, Function { body: ResponseBody<SessionValidationData> -> ValidateStartSessionMapper(body) }),
            BrimeLinConsumer(this, 0)
        )
    }


    /**
     * Goes through meetingApiService rather than remoteDataSource, and its empty consumer discards
     * the result.
     */
    fun userInMeeting(sessionId: String) {
        val request = repository.meetingApiService.userInMeeting(
            sessionId,
            1
        )
        joinApiObservable(
            SingleFlatMap(request, Function { body: ResponseBody<Any> -> UserInMeetingMapper(body) }),
            {}
        )
    }

    fun extendMeeting(sessionId: String?) {
        // When sessionId is null, request is null and that null is what reaches joinApiObservable.
        val request = sessionId?.let { id ->
            SingleFlatMap(
                repository.remoteDataSource.extendMeeting(id),
                Function { body: ResponseBody<Any> -> ExtendMeetingMapper(body) }
            )
        }
        joinApiObservable(request, BrimeLinConsumer(this, 1))
    }

    /**
     * ZoomService calls this on entering the meeting, on idle or disconnect, on SDK init failure
     * and in onDestroy.
     */
    fun hideLoader() {
        loaderDataSource.value = ViewState.Done
    }


}
