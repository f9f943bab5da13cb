/*
 * Stateless ViewState marker whose single shared instance signals leaving a meeting.
 */
package app.brimelin;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class LeaveMeetingEvent extends ViewState {
    public static final LeaveMeetingEvent instance = new LeaveMeetingEvent();
}
