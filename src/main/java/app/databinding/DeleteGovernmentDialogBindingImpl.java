/*
 * Binds a five-view layout to AbstractTwoButtonBinding, giving the superclass only the two
 * MaterialButtons and casting the other views just to check their types. The constructor maps the
 * views, tags the root and calls invalidateAll(). From then on, dirtyFlags is set by
 * invalidateAll(), cleared by executeBindings() and read by hasPendingBindings(), each under the
 * lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class DeleteGovernmentDialogBindingImpl extends AbstractTwoButtonBinding {

    /**
     * Ids for indices 1 to 4 of the five-element array; index 0 is the layout's top view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.endImage, 1);
        viewsWithIds.put(R.id.tv_delete_government, 2);
        viewsWithIds.put(R.id.btn_delete, 3);
        viewsWithIds.put(R.id.btn_cancel, 4);
    }


    public DeleteGovernmentDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private DeleteGovernmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is passed before index 3. Swapping the two indices would give each button the
        // other's superclass field without any cast failing, since both are MaterialButton.
        super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[3]);

        // Views without a binding field; the casts still check their types.
        AppCompatImageView endImage = (AppCompatImageView) bindings[1];
        AppCompatTextView tvDeleteGovernment = (AppCompatTextView) bindings[2];

        ConstraintLayout frameLayout = (ConstraintLayout) bindings[0];
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view gets a value from this binding, so resetting the flags to 0 is all a rebind
            // does.
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is nonzero, so hasPendingBindings() returns true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
