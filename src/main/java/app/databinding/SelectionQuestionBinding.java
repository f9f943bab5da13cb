/*
 * Connects the item_select_question layout to RecyclerBindingBase: the constructor maps the
 * inflated tree into a 3-slot array, passes the list and the text view to the base, registers
 * itself on the root and schedules a rebind. With no expressions, the flag in mDirtyFlags only
 * records whether that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_select_question (layout/item_select_question_0): the root at slot 0, then the views RecyclerBindingBase holds, each found by the id of its field name.
 */
public final class SelectionQuestionBinding extends RecyclerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * list goes to slot 1 and textView to slot 2, matching the base constructor's RecyclerView
     * then AppCompatTextView parameters.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.list, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.textView, 2);
    }

    public long mDirtyFlags = -1L;

    public SelectionQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectionQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, so hasPendingBindings turns false once this has
        // run.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
