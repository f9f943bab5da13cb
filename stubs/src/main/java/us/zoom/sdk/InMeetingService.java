// Stand-in for the video-meeting SDK (us.zoom.sdk), not the SDK: only the members the app calls.
package us.zoom.sdk;

public class InMeetingService {

    private final MeetingService meetingService;

    InMeetingService(MeetingService meetingService) {
        this.meetingService = meetingService;
    }

    public boolean isMeetingConnected() {
        return meetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING;
    }
}
