/*
 * The constructor maps the dialog layout's views into an array once, passes the register button
 * and the close button to ButtonPairBindingBase, tags the root with this binding and schedules a
 * first bind. The dirty-flag methods share one long guarded by the object lock. executeBindings
 * only clears it, because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class AlertDialogBinding extends ButtonPairBindingBase {

    /**
     * Maps view IDs to slots in the mapBindings array. For example, R.id.btn_register maps to 6,
     * so bindings[6] is the MaterialButton passed to the superclass, and R.id.ib_close at 2
     * supplies the image button.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.topGuidLine, 1);
        viewIndexMap.put(R.id.ib_close, 2);
        viewIndexMap.put(R.id.alert, 3);
        viewIndexMap.put(R.id.alert_hint, 4);
        viewIndexMap.put(R.id.actions_lay, 5);
        viewIndexMap.put(R.id.btn_register, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public AlertDialogBinding(androidx.databinding.DataBindingComponent androidBindingInc, View root) {
        // Seven slots cover indices 0 to 6: slot 0 is read later as the root ConstraintLayout, and
        // slots 1 to 6 come from viewIndexMap.
        this(androidBindingInc, root, ViewDataBinding.mapBindings(androidBindingInc, root, 7, null, viewIndexMap));
    }

    // Views are mapped once and then handed to the superclass.
    private AlertDialogBinding(androidx.databinding.DataBindingComponent androidBindingInc, View root, Object[] bindings) {
        super(androidBindingInc, root
                , (MaterialButton) bindings[6]
                , (AppCompatImageButton) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding under R.id.dataBinding, so DataBindingUtil.getBinding(root) can find
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets one flag under the lock; requestRebind() runs after the lock is released.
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

    /**
     * Nothing is bound to views, so running bindings only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

}
