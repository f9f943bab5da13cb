/*
 * Binds a layout whose only mapped view is a TextView root, passing it straight to the superclass.
 * The rest only sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class SingleTextBinding2 extends TitleBinding2  {
    public long dirtyFlags = -1L;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
        // No includes and no id table, so the array has one slot, and [0] is the root TextView.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1 , null, null)[0]);
        titleView.setTag(null);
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
            // Any nonzero value marks pending work until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
