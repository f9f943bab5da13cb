/*
 * Binds a layout with a single text view and passes it to the CaptionBinding parent; the
 * constraint-layout root sits in slot 0 of the two-slot array that mapBindings fills. No values
 * are bound. invalidateAll() sets dirtyFlags to 1 and requests a rebind, executeBindings() resets
 * it to 0, and hasPendingBindings() reports whether it is nonzero, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class MyInterestBinding extends CaptionBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.textMyInterest, 1);
    }

    public MyInterestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private MyInterestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[(int) 1]);
        ConstraintLayout myInterestLayout = (ConstraintLayout) bindings[(int) 0];
        myInterestLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This call runs last, after both tags are set, so the first rebind is requested on a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Cleared under the lock, so a concurrent hasPendingBindings() sees either the old value or 0.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
