/*
 * Binds a layout found by id: the public constructor maps nine slots through VIEW_ID_INDEX, and
 * the private one hands a Material button and a ConstraintLayout to NoInternetWalletBinding, tags
 * the root and marks itself dirty. No expressions are bound, so dirtyFlags is the only state:
 * invalidateAll stores 1 and requests a rebind, executeBindings stores 0, and hasPendingBindings
 * tests it for nonzero under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class NoInternetBinding4 extends NoInternetWalletBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        // Slot 0 has no id entry; the private constructor reads it as the container.
        VIEW_ID_INDEX.put(R.id.iv_no_internet, 1);

        VIEW_ID_INDEX.put(R.id.tv_network_title, 2);

        VIEW_ID_INDEX.put(R.id.tv_network_body, 3);

        VIEW_ID_INDEX.put(R.id.btn_try_again, 4);

        VIEW_ID_INDEX.put(R.id.guideline1, 5);

        VIEW_ID_INDEX.put(R.id.guideline2, 6);

        VIEW_ID_INDEX.put(R.id.vertical_guideline1, 7);

        VIEW_ID_INDEX.put(R.id.vertical_guideline2, 8);

    }

    /**
     * All bits are set until the constructor's call to invalidateAll() stores 1.
     */
    public long dirtyFlags = -1L;

    public NoInternetBinding4(
        final DataBindingComponent bindingComponent,
        final View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding
                .mapBindings(
                    bindingComponent,
                    root,
                    9,
                    null,
                    VIEW_ID_INDEX));
    }

    // Receives the views mapped once by the public constructor
    private NoInternetBinding4(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings) {
        // Only slots 4 and 0 are kept; slots 1 to 3 and 5 to 8 are mapped but unused here.
        super(
            bindingComponent,
            root,
            (MaterialButton) bindings[4],
            (ConstraintLayout) bindings[0]);
        // Clears the tag that mapping read from this view.
        this.noInternetContainer.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply, so running the bindings only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A fresh instance has flag 1 and reports pending work until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs outside the lock and asks the framework to schedule executeBindings.
        requestRebind();
    }
}
