/*
 * Binds a success dialog layout. Four slots are mapped from the id table, and the root
 * ConstraintLayout plus the close button are passed to ConstraintButtonBinding. The dirty flag
 * only marks a pending pass: invalidateAll() sets it to 1, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class SuccessDialogBinding extends ConstraintButtonBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so the binding is pending even before the constructor calls
     * invalidateAll().
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.selneza.R.id.imageSuccess, 1);
        viewIds.put(sme.bc.selneza.R.id.textProjectAdded, 2);
        viewIds.put(sme.bc.selneza.R.id.btnCloseScreens, 3);
    }

    public SuccessDialogBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView) {
        // Four slots: the root in slot 0 and the three listed ids in slots 1 to 3.
        this(buildingComponent, rootView, ViewDataBinding.mapBindings(buildingComponent, rootView, 4, null, viewIds));
    }

    private SuccessDialogBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView, Object[] bindings) {
        // Slot 0, the root, is passed on as the superclass's container view, and slot 3 is passed
        // as its button.
        super(buildingComponent, rootView, ((ConstraintLayout) bindings[0]), ((MaterialButton) bindings[3]));
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        MaterialButton button = (MaterialButton) bindings[3];
        ImageView successImage = (ImageView) bindings[1];
        TextView projectAddedText = (TextView) bindings[2];

        // container is the inherited field that received the root in slot 0, so this clears the
        // root's tag before the binding stores itself under R.id.dataBinding.
        container.setTag(null);
        rootView.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag under the lock.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll() and the next executeBindings(), and also from
            // construction until the first pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind() is called, so hasPendingBindings() already returns true by
            // then.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
