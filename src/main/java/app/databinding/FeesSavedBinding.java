/*
 * Binds a layout with no includes and no bound expressions. mapBindings fills an 8-slot array by
 * view id, and the private constructor casts three of its slots into DualButtonBinding3's fields.
 * mDirtyFlags records only whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class FeesSavedBinding extends DualButtonBinding3{

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 means all bits are dirty until the constructor's invalidateAll sets the flag to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FeesSavedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null stands for the includes table because this layout has none; 8 is one more than the
        // highest slot, 7 for R.id.btn_break_even.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FeesSavedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7
        // (R.id.btn_break_even) comes first and slot 6 (R.id.btn_my_profile) second.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                );
        // clear the layout tag that only served the binding lookup
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, pending work means exactly a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag completes the pass because nothing is bound to update.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

static {
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuidLine, 1);
        sViewsWithIds.put(R.id.ib_close, 2);
        sViewsWithIds.put(R.id.thank_you, 3);
        sViewsWithIds.put(R.id.fees_saved_successfully, 4);
        sViewsWithIds.put(R.id.actions_lay, 5);
        sViewsWithIds.put(R.id.btn_my_profile, 6);
        sViewsWithIds.put(R.id.btn_break_even, 7);
    }
}
