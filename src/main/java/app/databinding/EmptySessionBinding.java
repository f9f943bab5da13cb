/*
 * Binds an empty-state layout (an image, a text and their ConstraintLayout) by looking them up by
 * id into a three-slot array and passing them to NoSessionBinding. Construction registers the
 * binding on the root view and marks it dirty. The only state is dirtyFlags, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class EmptySessionBinding extends NoSessionBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.iv_no_session, 1);
        idToIndex.put(R.id.tv_no_session, 2);
    }

    public long dirtyFlags = -1;

    public EmptySessionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 for the root layout plus iv_no_session in slot 1 and tv_no_session
        // in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private EmptySessionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The casts follow the superclass parameters: image from slot 1, layout from slot 0, text
        // from slot 2.
        super(bindingComponent, root, (AppCompatImageView) views[1]
                , (ConstraintLayout) views[0], (AppCompatTextView) views[2]);

        contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings return true until the rebind that
            // requestRebind schedules runs executeBindings and clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
