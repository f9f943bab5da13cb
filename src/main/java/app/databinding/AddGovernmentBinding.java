/*
 * Turns an inflated layout into a binding. mapBindings collects the root and eight id-tagged views
 * into a nine-slot array, and the private constructor casts every slot, handing six to
 * EditFormBaseBinding. The binding then registers itself on the root and marks itself dirty.
 * dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view, each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AddGovernmentBinding extends EditFormBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Every value must stay below the count
     * of 9 given to mapBindings, because it is used as the array index.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(sme.bc.selneza.R.id.topGuidLine, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.btn_close, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_add_government, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_government_name, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.edit_government_name, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_required_fees, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.edit_required_fees, 7);
        VIEW_IDS.put(sme.bc.selneza.R.id.btn_add_government, 8);
    }

    /**
     * Starts at -1, with all bits set, and becomes 1 when the constructor calls invalidateAll;
     * only zero versus nonzero is ever tested.
     */
    public long dirtyFlags = -1;

    public AddGovernmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private AddGovernmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed to the base and reached later through container.
        // Arguments are positional, so a swap would assign views to the wrong fields.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[8],
            (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatEditText) bindings[5],
            (androidx.appcompat.widget.AppCompatEditText) bindings[7], (android.widget.TextView) bindings[3]);
        // Views without a field in the base binding are only type-checked
        androidx.constraintlayout.widget.Guideline topGuideLine = (androidx.constraintlayout.widget.Guideline) bindings[1];
        android.widget.TextView governmentNameLabel = (android.widget.TextView) bindings[4];
        androidx.appcompat.widget.AppCompatTextView requiredFeesLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[6];

        // container holds slot 0, so this clears the tag that mapBindings read from the root.
        this.container.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a pass is pending; requestRebind is called after the lock is
            // released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
