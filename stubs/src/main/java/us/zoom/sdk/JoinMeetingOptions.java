// Stand-in for the video-meeting SDK (us.zoom.sdk), not the SDK: only the members the app calls.
package us.zoom.sdk;

public class JoinMeetingOptions {
    public boolean no_driving_mode;
    public boolean no_invite;
    public boolean no_record;
    public int invite_options;
    public int meeting_views_options;
}
