/*
 * Binds a layout whose root is a LinearLayout holding one close button. The static id table tells
 * mapBindings which slot the button goes in, and the private constructor hands that button to the
 * superclass. The dirty flag only records whether a rebind is pending, since executeBindings
 * writes no values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class CloseButtonBinding extends AbstractButtonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root layout, so the button takes slot 1 and the array size requested
        // below is 2.
        sViewsWithIds.put(sme.bc.selneza.R.id.btn_close, 1);
    }

    public CloseButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CloseButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x1 before
     * construction ends; executeBindings then brings it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
