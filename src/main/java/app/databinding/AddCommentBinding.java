/*
 * Binds a layout holding one text view and one edit text, and passes both to the InputHintBinding
 * parent. No values are bound, so executeBindings() only clears the flag. The public constructor
 * has mapBindings fill a three-slot array, and the private constructor casts those slots into the
 * parent's arguments. dirtyFlags is read and written under this object's lock and is nonzero while
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class AddCommentBinding extends InputHintBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // These numbers are slots in the array that mapBindings returns. They must stay below the
        // size 3 passed to it, because slot 0 is kept for the root layout.
        viewIndexes.put(R.id.tv_text_question, 1);
        viewIndexes.put(R.id.editTxt_add_comment, 2);
    }

    public AddCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private AddCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the edit text from slot 2 before the text view from slot 1, which is
        // the reverse of the order in viewIndexes.
        super(bindingComponent, root,  (AppCompatEditText) bindings[(int) 2],  (AppCompatTextView) bindings[(int) 1]);
        ConstraintLayout addCommentLayout = (ConstraintLayout) bindings[(int) 0];
        addCommentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Stays after the parent constructor and both setTag calls, so every view is in place
        // before invalidateAll() runs.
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
        requestRebind();
    }
}
