// Stand-in for the video-meeting SDK (us.zoom.sdk), not the SDK: only the members the app calls.
package us.zoom.sdk;

public class ZoomUIService {

    private boolean meetingInviteUrlHidden;
    private boolean pipModeDisabled;

    public void hideMeetingInviteUrl(boolean hide) {
        meetingInviteUrlHidden = hide;
    }

    public void disablePIPMode(boolean disable) {
        pipModeDisabled = disable;
    }
}
