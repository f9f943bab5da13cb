// Stand-in for the video-meeting SDK (us.zoom.sdk), not the SDK: only the members the app calls.
// The real SDK is not served by any registry; this one keeps its state in memory.
package us.zoom.sdk;

import android.content.Context;

public class ZoomSDK {

    private static ZoomSDK instance;

    private final MeetingService meetingService = new MeetingService();
    private final InMeetingService inMeetingService = new InMeetingService(meetingService);
    private final ZoomUIService zoomUIService = new ZoomUIService();

    private ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /** Initializes at once and reports success to the listener. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        if (listener != null) {
            listener.onZoomSDKInitializeResult(ZoomError.ZOOM_ERROR_SUCCESS, ZoomError.ZOOM_ERROR_SUCCESS);
        }
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public ZoomUIService getZoomUIService() {
        return zoomUIService;
    }
}
