/*
 * Binds a notification settings layout with a back button, a title, guidelines, and a mail row and
 * an SMS row, each holding a switch. The public constructor maps sixteen slots, passes the back
 * button and both switches to SettingsBindingBase, and reads the rest into locals. One dirty flag
 * under the object's lock follows the usual cycle: invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings tests it. No view value is set from
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class SettingsNotificationsBinding extends SettingsBindingBase {


    /**
     * Assigns the fifteen view ids to slots 1 to 15. Slot 0 is read as the root FrameLayout.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * The invalidateAll() call at the end of the constructor replaces the -1 default with 1.
     */
    public long dirtyFlags = -1L;

    public SettingsNotificationsBinding(androidx.databinding.DataBindingComponent atom, View root) {
        // 16 slots cover indices 0 to 15, matching the highest value in viewIdIndex. Adding a view
        // needs both a new entry and a larger count.
        this(atom, root, ViewDataBinding.mapBindings(atom, root, 16, null, viewIdIndex));
    }

    private SettingsNotificationsBinding(androidx.databinding.DataBindingComponent atom, View root, Object[] os) {
        // Base-class arguments by slot: 9 is the back arrow, 13 the mail switch and 15 the SMS
        // switch. Swapping 13 and 15 would swap the two switches as the base class receives them.
        super(atom, root, ((AppCompatImageButton) os[9]), ((SwitchCompat) os[13]), ((SwitchCompat) os[15]));

        Guideline bottomGuidLine = (Guideline) os[2];
        AppCompatImageView curvedBackground = (AppCompatImageView) os[8];
        AppCompatImageButton imageBackArrow = (AppCompatImageButton) os[9];
        Guideline itemsLeftGuidLine = (Guideline) os[6];
        Guideline itemsRightGuidLine = (Guideline) os[5];
        LinearLayout layoutMailNotifications = (LinearLayout) os[12];
        LinearLayout layoutSMSNotifications = (LinearLayout) os[14];
        Guideline leftGuidLine = (Guideline) os[4];
        Guideline logoutGuideLine = (Guideline) os[7];
        SwitchCompat mailSwitch = (SwitchCompat) os[13];
        Guideline rightGuidLine = (Guideline) os[3];
        ConstraintLayout settingBackground = (ConstraintLayout) os[11];
        SwitchCompat smsSwitch = (SwitchCompat) os[15];
        TextView textTitle = (TextView) os[10];
        Guideline topGuidLine = (Guideline) os[1];

        ((FrameLayout) os[0]).setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 under the lock ends the pending state. There are no view updates to
        // perform here.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Example: the flag is 1 after the constructor's invalidateAll, so this returns true; it
        // is 0 after executeBindings, so this returns false.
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
        // Scheduled after the lock is released, with the flag already set.
        requestRebind();
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.topGuidLine, 1);
        viewIdIndex.put(R.id.bottomGuidLine, 2);
        viewIdIndex.put(R.id.rightGuidLine, 3);
        viewIdIndex.put(R.id.leftGuidLine, 4);
        viewIdIndex.put(R.id.itemsRightGuidLine, 5);
        viewIdIndex.put(R.id.itemsLeftGuidLine, 6);
        viewIdIndex.put(R.id.logoutGuideLine, 7);
        viewIdIndex.put(R.id.curved_background, 8);
        viewIdIndex.put(R.id.imageBackArrow, 9);
        viewIdIndex.put(R.id.textTitle, 10);
        viewIdIndex.put(R.id.settingBackground, 11);
        viewIdIndex.put(R.id.layoutMailNotifications, 12);
        viewIdIndex.put(R.id.mailSwitch, 13);
        viewIdIndex.put(R.id.layoutSMSNotifications, 14);
        viewIdIndex.put(R.id.smsSwitch, 15);
    }
}
