// Stand-in for the video-meeting SDK (us.zoom.sdk), not the SDK: only the members the app calls.
package us.zoom.sdk;

public class InMeetingService {

    private final MeetingService meetingService;

    InMeetingService(MeetingService meetingService) {
        this.meetingService = meetingService;
    }

    /** Told of what happens in the meeting; of all that, this stand-in reports the leave. */
    public void addListener(InMeetingServiceListener listener) {
        if (listener != null && !meetingService.inMeetingListeners.contains(listener)) {
            meetingService.inMeetingListeners.add(listener);
        }
    }

    public void removeListener(InMeetingServiceListener listener) {
        meetingService.inMeetingListeners.remove(listener);
    }

    public boolean isMeetingConnected() {
        return meetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING;
    }
}
