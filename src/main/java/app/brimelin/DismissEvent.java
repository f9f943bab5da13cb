/*
 * Stateless ViewState marker whose single shared instance signals a dismissal.
 */
package app.brimelin;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class DismissEvent extends ViewState {
    public static final DismissEvent instance = new DismissEvent();
}
