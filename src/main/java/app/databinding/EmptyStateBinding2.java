/*
 * Binds an empty-state layout. The public constructor maps the inflated views into a five-slot
 * array and passes the root layout at slot 0 to the base class. One dirty flag, guarded by the
 * object's lock, tracks pending work: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. No view value is set during
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class EmptyStateBinding2 extends ConstraintBinding {

    /**
     * Maps view ids to array slots for mapBindings. Slot 0 is read as the root, so the ids fill
     * slots 1 to 4.
     */
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    public EmptyStateBinding2(androidx.databinding.DataBindingComponent atom, View root) {
        // The count 5 must stay one more than the highest slot in viewIdIndex, or the casts in the
        // private constructor would index past the array.
        this(atom, root, ViewDataBinding.mapBindings(atom, root, 5, null, viewIdIndex));
    }

    private EmptyStateBinding2(androidx.databinding.DataBindingComponent atom, View root, Object[] os) {
        super(atom, root, ((ConstraintLayout) os[0]));

        AppCompatImageView ivNoData = (AppCompatImageView) os[1];
        ConstraintLayout emptyState = (ConstraintLayout) os[0];
        AppCompatTextView tvNoDataText = (AppCompatTextView) os[2];
        Guideline verticalGuideline1 = (Guideline) os[3];
        Guideline verticalGuideline2 = (Guideline) os[4];
        noMessageContainer.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);
        // Ends construction dirty, so hasPendingBindings() returns true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        requestRebind();
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.iv_no_data, 1);
        viewIdIndex.put(R.id.tv_no_data_text, 2);
        viewIdIndex.put(R.id.vertical_guideline1, 3);
        viewIdIndex.put(R.id.vertical_guideline2, 4);
    }
}
