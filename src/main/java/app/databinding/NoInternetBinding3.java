/*
 * The constructor maps a layout's eight ID'd views into a nine-slot array, gives the try-again
 * button and the root ConstraintLayout to ButtonLayoutBinding2, tags the root with this binding
 * and schedules a first bind. invalidateAll, hasPendingBindings and executeBindings share
 * dirtyFlags under the object lock. executeBindings only resets it, since no expression is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class NoInternetBinding3 extends ButtonLayoutBinding2 {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.iv_no_internet, 1);
        viewIndexMap.put(R.id.tv_network_title, 2);
        viewIndexMap.put(R.id.tv_network_body, 3);
        viewIndexMap.put(R.id.btn_try_again, 4);
        viewIndexMap.put(R.id.guideline1, 5);
        viewIndexMap.put(R.id.guideline2, 6);
        viewIndexMap.put(R.id.vertical_guideline1, 7);
        viewIndexMap.put(R.id.vertical_guideline2, 8);
    }

    public NoInternetBinding3(androidx.databinding.DataBindingComponent androidBindingInc, View root) {
        // Nine slots cover indices 0 to 8. R.id.btn_try_again sits at 4, which the private
        // constructor casts to MaterialButton. Slot 0, absent from viewIndexMap, is cast to the
        // root ConstraintLayout.
        this(androidBindingInc, root, ViewDataBinding.mapBindings(androidBindingInc, root, 9, null, viewIndexMap));
    }

    // Views are mapped once and then handed to the superclass.
    private NoInternetBinding3(androidx.databinding.DataBindingComponent androidBindingInc, View root, Object[] bindings) {
        super(androidBindingInc, root
                , (MaterialButton) bindings[4]
                , (ConstraintLayout) bindings[0]
        );

        // Clears the plain view tag of the inherited layoutNoInternetContainerRate. The keyed
        // R.id.dataBinding tag set next is separate storage, so it is not affected.
        layoutNoInternetContainerRate.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Moves the flags from -1 to 1 and requests a rebind, so a new binding reports one pending
        // pass until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets one flag under the lock; requestRebind() is called after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

}
