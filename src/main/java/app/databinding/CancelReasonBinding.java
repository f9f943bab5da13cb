/*
 * Binds a cancel-reason row layout: mapBindings places the root in slot 0 and six id-mapped views
 * in slots 1 to 6. The constructor passes the selection icon, the other-reason EditText, the line
 * view and the reason text to SearchBarBindingBase. Nothing is bound by expression; the class only
 * tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class CancelReasonBinding extends SearchBarBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightGuidLine, 1);
        sViewsWithIds.put(R.id.leftGuidLine, 2);
        sViewsWithIds.put(R.id.txt_cancel_reason, 3);
        sViewsWithIds.put(R.id.ch_selected_reason, 4);
        sViewsWithIds.put(R.id.edit_txt_other_reason, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public long mDirtyFlags = -1;

    public CancelReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CancelReasonBinding(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        // Slot 4 is cast to ImageView and slot 5 to EditText, so the views under those ids in the
        // layout must be of those types.
        super(bindingComponent, root
                , (ImageView) bindings[4],
                (EditText) bindings[5],
                (View) bindings[6],
                (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty with 0x1 until the first scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
