/*
 * Binds a layout made of a root ConstraintLayout and one TextView, textConditionsDetails. The
 * constructor maps the two views, hands the TextView to the superclass, clears the root's tag,
 * tags the root with this binding and marks it dirty. The remaining methods only set, clear or
 * test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class ConditionsDetailsBinding extends TitleBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the moment it is
     * created.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.textConditionsDetails, 1);
    }

    public ConditionsDetailsBinding(DataBindingComponent component, View view) {
        // Two slots: 0 for the root and 1 for the TextView mapped in viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    private ConditionsDetailsBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must stay after setTag so the binding can be reached from its view before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written here.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
