/*
 * Holds the SDK init parameters, the join parameters and the join options together as one view
 * state for starting a meeting.
 */
package app.brimelin

import com.ralrorel.mvvm.ui.base.ViewState
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.ZoomSDKInitParams

data class StartZoom(
    val zoomSDKInitParams: ZoomSDKInitParams,
    val param: JoinMeetingParams,
    val meetingViewOptions: JoinMeetingOptions
): ViewState()
