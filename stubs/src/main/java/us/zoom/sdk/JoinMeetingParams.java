// Stand-in for the video-meeting SDK (us.zoom.sdk), not the SDK: only the members the app calls.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String displayName;
    public String meetingNo;
    public String password;
}
