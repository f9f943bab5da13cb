/*
 * Binds a layout with a send button, a progress bar and status texts. The public constructor maps
 * the inflated views into a six-slot array and hands four of them to FooterBindingBase. One dirty
 * flag under the object's lock tracks the work: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it. executeBindings updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class NotificationSentBinding extends FooterBindingBase {

    /**
     * Assigns slots 1 to 5 to view ids. Slot 0 is read as the root RelativeLayout, whose tag the
     * constructor clears.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * The invalidateAll() call at the end of the constructor replaces the -1 default with 1.
     */
    public long dirtyFlags = -1L;

    public NotificationSentBinding(androidx.databinding.DataBindingComponent atom, View root) {
        // Six slots cover indices 0 to 5, one more than the highest value in viewIdIndex.
        this(atom, root, ViewDataBinding.mapBindings(atom, root, 6, null, viewIdIndex));
    }

    private NotificationSentBinding(androidx.databinding.DataBindingComponent atom, View root, Object[] os) {
        // The base class receives, in this order, the send button (slot 5), the notification-sent
        // text (4), the leave text (1) and the waiting text (3). The progress bar at slot 2 is
        // only read into a local.
        super(atom, root, ((MaterialButton) os[5]), ((AppCompatTextView) os[4]), ((TextView) os[1]), ((AppCompatTextView) os[3]));

        MaterialButton buttonSendNotification = (MaterialButton) os[5];
        ProgressBar progressBar = (ProgressBar) os[2];
        AppCompatTextView textNotificationSent = (AppCompatTextView) os[4];
        TextView tvLeave = (TextView) os[1];
        AppCompatTextView tvWaiting = (AppCompatTextView) os[3];

        ((RelativeLayout) os[0]).setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use, so
        // the flag's writes and reads stay consistent across threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released, with the flag already set to 1, so the scheduled pass
        // sees pending work.
        requestRebind();
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tv_leave, 1);
        viewIdIndex.put(R.id.progress_bar, 2);
        viewIdIndex.put(R.id.tv_waiting, 3);
        viewIdIndex.put(R.id.textNotificationSent, 4);
        viewIdIndex.put(R.id.buttonSendNotification, 5);
    }
}
