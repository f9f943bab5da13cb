/*
 * Binds a selectable list item: a root ConstraintLayout with a name text and a selection icon. The
 * constructor passes all three views to the superclass, clears the tag on contentLayout, tags the
 * root with this binding and marks it dirty. The remaining methods only write or test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class SelectableItemBinding extends IconTextBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.iv_selected, 2);
    }

    public SelectableItemBinding(DataBindingComponent component, View view) {
        // Three slots: the root at 0, tv_name at 1 and iv_selected at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private SelectableItemBinding(DataBindingComponent component, View view, Object[] views) {
        // The superclass order is icon (slot 2), root (slot 0), then name (slot 1).
        super(component, view, (AppCompatImageView) views[2], (ConstraintLayout) views[0],
                (AppCompatTextView) views[1]);
        ((IconTextBinding) this).contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the tag is set, so the binding can be found from its view when the rebind is
        // requested.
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
            // Read under the lock that executeBindings and invalidateAll use to write the flag.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
