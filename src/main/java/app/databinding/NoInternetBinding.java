/*
 * Finds the no-internet screen's views by ID and gives only the try-again button and the root
 * layout to ButtonLayoutBinding. The state is a single dirtyFlags word: invalidateAll sets it to 1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports any
 * nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class NoInternetBinding extends ButtonLayoutBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Eight IDs fill slots 1 to 8, leaving slot 0 for the root; btn_try_again sits at slot 4.
        sparseIntArray.put(R.id.iv_no_internet, 1);
        sparseIntArray.put(R.id.tv_network_title, 2);
        sparseIntArray.put(R.id.tv_network_body, 3);
        sparseIntArray.put(R.id.btn_try_again, 4);
        sparseIntArray.put(R.id.guideline1, 5);
        sparseIntArray.put(R.id.guideline2, 6);
        sparseIntArray.put(R.id.vertical_guideline1, 7);
        sparseIntArray.put(R.id.vertical_guideline2, 8);
    }

    public NoInternetBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: eight IDs plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private NoInternetBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        // Of the nine slots, only 4 and 0 are passed on, as the button and the container.
        super(bindingComponent, root, (MaterialButton) ___binding_indexInIncludes[4], (ConstraintLayout) ___binding_indexInIncludes[0]);
        // Uses the container field set by super, which holds slot 0.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind.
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
