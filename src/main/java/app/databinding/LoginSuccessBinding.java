/*
 * Binds a layout whose views are found by id: the public constructor maps twelve slots through
 * VIEW_ID_INDEX, and the private one casts seven of them for AbstractOverlayBinding, tags the root
 * and marks itself dirty. No expressions are bound, so dirtyFlags is the only state; invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class LoginSuccessBinding extends AbstractOverlayBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        // Slot 0 has no id entry; the private constructor reads it as a ConstraintLayout.
        VIEW_ID_INDEX.put(R.id.bgView, 1);

        VIEW_ID_INDEX.put(R.id.ib_close, 2);

        VIEW_ID_INDEX.put(R.id.tvWelcome, 3);

        VIEW_ID_INDEX.put(R.id.tvSmeName, 4);

        VIEW_ID_INDEX.put(R.id.tvLoginSuccess, 5);

        VIEW_ID_INDEX.put(R.id.guideline, 6);

        VIEW_ID_INDEX.put(R.id.guideline1, 7);

        VIEW_ID_INDEX.put(R.id.tvHeader, 8);

        VIEW_ID_INDEX.put(R.id.nestedScroll, 9);

        VIEW_ID_INDEX.put(R.id.tvTerms, 10);

        VIEW_ID_INDEX.put(R.id.btnConfirm, 11);

    }

    /**
     * All bits are set, so the binding counts as dirty until the constructor's call to invalidateAll() stores
     * 1.
     */
    public long dirtyFlags = -1L;

    public LoginSuccessBinding(
        final DataBindingComponent bindingComponent,
        final View root) {
        // 12 is one past the highest index, 11, so each mapped slot fits; null means no included
        // layouts.
        this(
            bindingComponent,
            root,
            ViewDataBinding
                .mapBindings(
                    bindingComponent,
                    root,
                    12,
                    null,
                    VIEW_ID_INDEX));
    }

    // Receives the views mapped once by the public constructor
    private LoginSuccessBinding(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings) {
        // Slots 3, 5, 6, 7 and 8 are mapped but not passed on.
        super(
            bindingComponent,
            root,
            (View) bindings[1],
            (MaterialButton) bindings[11],
            (AppCompatImageButton) bindings[2],
            (ConstraintLayout) bindings[0],
            (NestedScrollView) bindings[9],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[10]);
        // Clears the view tag that mapping read, leaving that tag slot free.
        this.contentLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions, running the bindings only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1, so this is true until executeBindings stores
            // 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock; asks the framework to schedule executeBindings.
        requestRebind();
    }
}
