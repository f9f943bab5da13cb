/*
 * Binds a four-slot layout, the root plus three id-tagged views, into ActionListBinding, whose
 * constructor takes the root view first and the binding component last. The TextView at slot 1 is
 * only cast, and dirtyFlags alone tracks whether a binding pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CenterChooserBinding extends ActionListBinding  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(sme.bc.selneza.R.id.textChooseCenter, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.listCenters, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.btnChooseCenters, 3);
    }

    public long dirtyFlags = -1;

    public CenterChooserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings runs first with the component, and the same component is then passed as the
        // last argument of the private constructor.
        this(root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS), bindingComponent);
    }

    private CenterChooserBinding(View root, Object[] bindings, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (com.google.android.material.button.MaterialButton) bindings[3], bindingComponent);
        // Views without a field in the base binding are only type-checked
        android.widget.TextView chooseCenterText = (android.widget.TextView) bindings[1];

        this.listContainer.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the binding pending with 2 rather than 1; only the zero test in
            // hasPendingBindings reads the value, so any nonzero constant behaves the same.
            dirtyFlags = 2;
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
