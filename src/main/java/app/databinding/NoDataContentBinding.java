/*
 * Maps a no-data message layout into three slots and passes the root container and warning text to
 * the superclass. No values are bound. invalidateAll marks the binding dirty and schedules a pass,
 * and executeBindings just clears that mark, which is all hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class NoDataContentBinding extends CardSummaryBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_no_data, 1);
        VIEW_IDS.put(R.id.tv_warning_message, 2);
    }
    public NoDataContentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout, iv_no_data and tv_warning_message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , null, VIEW_IDS));
    }
    private NoDataContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed on together with tv_warning_message (slot 2). iv_no_data in
        // slot 1 is mapped but not kept.
        super(bindingComponent, root, ( ConstraintLayout) bindings[0], ((AppCompatTextView) bindings[2]));
        noConsultantAboutMeContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero until the next executeBindings, so hasPendingBindings reports pending work
            // until then.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
