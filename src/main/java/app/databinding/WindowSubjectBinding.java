/*
 * Finds the window-subject row's views by ID and passes the root layout, image and text to
 * ImageTextBinding. The only state is dirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class WindowSubjectBinding extends ImageTextBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Three IDs fill slots 1 to 3; slot 0 is the root.
        sparseIntArray.put(R.id.imageWindowSubject, 1);
        sparseIntArray.put(R.id.textWindowSubject, 2);
        sparseIntArray.put(R.id.imageOtherBackArrow, 3);
    }

    public WindowSubjectBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private WindowSubjectBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        // Slot 0 is passed as the container, so the base class holds the root itself;
        // imageOtherBackArrow at slot 3 is not passed.
        super(bindingComponent, root, (ConstraintLayout) ___binding_indexInIncludes[0], (ImageView) ___binding_indexInIncludes[1], (TextView) ___binding_indexInIncludes[2]);
        // Clears the root's tag through container, which is slot 0.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (this.dirtyFlags != 0) {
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
}
