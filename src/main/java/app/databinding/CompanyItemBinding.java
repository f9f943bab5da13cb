/*
 * Binds a company row and passes a selection image, the row's constraint layout and a name text to
 * the ContentMessageBinding parent. mapBindings fills a three-slot array: slot 0 holds the row
 * root, and slots 1 and 2 hold the two ids listed in viewIndexes. No data is bound, so
 * invalidateAll() marks the binding dirty and requests a rebind, and executeBindings() clears that
 * mark.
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

public final class CompanyItemBinding extends ContentMessageBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot numbers must stay below the array size 3 given to mapBindings.
        viewIndexes.put(R.id.tv_company_name, 1);
        viewIndexes.put(R.id.ch_selected_company, 2);
    }

    public CompanyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private CompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is slot 2, then slot 0, then slot 1, as the parent's constructor
        // expects.
        super(bindingComponent, root,  (ImageView) bindings[(int) 2], (ConstraintLayout) bindings[(int) 0], (TextView) bindings[(int) 1]);
        rowCompany.setTag(null);
        // Storing this binding under R.id.dataBinding lets the library look it up from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Called last, so the flags are set and requestRebind() runs only after the parent holds all three
        // views.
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
            // Nonzero means pending. In this class only executeBindings() sets it back to 0.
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
