// Stand-in for the video-meeting SDK (us.zoom.sdk), not the SDK: only the members the app calls.
package us.zoom.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MeetingService {

    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    final List<InMeetingServiceListener> inMeetingListeners = new ArrayList<>();
    private MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;

    public void addListener(MeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    MeetingStatus getMeetingStatus() {
        return status;
    }

    /** Joins the meeting: the status becomes MEETING_STATUS_INMEETING. Returns 0 (success). */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        setStatus(MeetingStatus.MEETING_STATUS_INMEETING);
        return 0;
    }

    /**
     * Leaves the current meeting (disconnecting, the in-meeting listeners told the leave is complete, then idle);
     * nothing happens when idle.
     */
    public void leaveCurrentMeeting(boolean endMeeting) {
        if (status == MeetingStatus.MEETING_STATUS_IDLE) {
            return;
        }
        setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
        for (InMeetingServiceListener listener : new ArrayList<>(inMeetingListeners)) {
            listener.onMeetingLeaveComplete(0);
        }
        setStatus(MeetingStatus.MEETING_STATUS_IDLE);
    }

    private void setStatus(MeetingStatus newStatus) {
        status = newStatus;
        // A listener may remove itself while it is told.
        for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onMeetingStatusChanged(newStatus, ZoomError.ZOOM_ERROR_SUCCESS, ZoomError.ZOOM_ERROR_SUCCESS);
        }
    }
}
