package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binds the delete confirmation dialog. Only the two buttons are passed to the superclass, the no
 * button first.
 */
public final class DeleteConfirmBinding2 extends ConfirmDialogBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.selneza.R.id.endImage, 1);
        viewIds.put(sme.bc.selneza.R.id.tv_delete_government, 2);
        viewIds.put(sme.bc.selneza.R.id.btn_yes, 3);
        viewIds.put(sme.bc.selneza.R.id.btn_no, 4);
    }

    public DeleteConfirmBinding2(androidx.databinding.DataBindingComponent buildingComponent, View rootView) {
        // Five slots: the root at 0 plus the four mapped ids at 1 to 4.
        Object[] bindings = ViewDataBinding.mapBindings(buildingComponent, rootView, 5, null, viewIds);
        MaterialButton noButton = (MaterialButton) bindings[4];
        MaterialButton yesButton = (MaterialButton) bindings[3];
        AppCompatImageView endImage = (AppCompatImageView) bindings[1];
        AppCompatTextView deleteText = (AppCompatTextView) bindings[2];
        // The order is no, then yes. Swapping the arguments would swap which button the superclass
        // holds in each position.
        super(buildingComponent, rootView, noButton, yesButton);

        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(sme.bc.selneza.R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
