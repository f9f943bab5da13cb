/*
 * Binds a delete-confirmation dialog layout: a root ConstraintLayout, two guidelines, an image, a
 * message and two MaterialButtons. Only the two buttons reach the superclass; the other views are
 * cast here in the constructor. invalidateAll sets dirtyFlags to 1 and requests a rebind,
 * executeBindings zeroes the flag, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class DeleteDialogBinding extends DualButtonBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.leftGuidLine, 1);
        viewIdMap.put(R.id.rightGuidLine, 2);
        viewIdMap.put(R.id.img_delete, 3);
        viewIdMap.put(R.id.txt_delete_msg, 4);
        viewIdMap.put(R.id.btn_skip, 5);
        viewIdMap.put(R.id.btn_cancel, 6);
    }

    public DeleteDialogBinding(DataBindingComponent component, View view) {
        // Seven slots: the root at 0 plus the six ids at 1 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }

    private DeleteDialogBinding(DataBindingComponent component, View view, Object[] views) {
        // The order matters: the superclass receives btn_cancel (slot 6) before btn_skip (slot 5).
        super(component, view, (MaterialButton) views[6], (MaterialButton) views[5]);
        // Each cast throws ClassCastException if the inflated view at that slot has a different
        // type, so the layout and these casts must agree.
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[3];
        Guideline guideline = (Guideline) views[1];
        Guideline guideline2 = (Guideline) views[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[4];
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called after tagging so the binding is complete when requestRebind() runs.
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
        // Locks on this, the same monitor invalidateAll and executeBindings hold, so a flag set on
        // one thread is seen here on another.
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
