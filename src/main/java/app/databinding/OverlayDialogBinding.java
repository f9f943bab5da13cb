/*
 * Binds an overlay dialog layout and passes two buttons, two guidelines and a text view to the
 * FourViewBinding parent. The public constructor has mapBindings fill a seven-slot array, with the
 * root frame layout in slot 0 and slots 1 to 6 taken from viewIndexes. The private constructor
 * casts each slot to its view type, so a type mismatch in the layout throws a ClassCastException.
 * No values are bound; invalidateAll() and executeBindings() only mark and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class OverlayDialogBinding extends FourViewBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll() call replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.rightGuidLine, 1);
        viewIndexes.put(R.id.leftGuidLine, 2);
        viewIndexes.put(R.id.imageOverlay, 3);
        viewIndexes.put(R.id.textOverlay, 4);
        viewIndexes.put(R.id.btnOverlay, 5);
        viewIndexes.put(R.id.btnCancel, 6);
    }

    public OverlayDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private OverlayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets the cancel button from slot 6 before the overlay button from slot 5, and
        // the left guideline from slot 2 before the right one from slot 1. This is the reverse of
        // their order in viewIndexes.
        super(bindingComponent, root, 0, (MaterialButton) bindings[(int) 6], (MaterialButton) bindings[(int) 5],  (Guideline) bindings[(int) 2],  (Guideline) bindings[(int) 1], (TextView) bindings[(int) 4]);
        ImageView imageOverlay = (ImageView) bindings[(int) 3];
        FrameLayout rootLayout = (FrameLayout) bindings[(int) 0];
        rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets the library recover it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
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
            // Any nonzero value means pending. It is read under the same lock that executeBindings() and invalidateAll()
            // write under.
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
        // The flag is set before requestRebind() schedules the rebind, so hasPendingBindings()
        // already reports true when the rebind is requested.
        requestRebind();
    }
}
