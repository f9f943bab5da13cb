/*
 * Maps a goal row layout into three slots, the root plus the goal text and delete image, and hands
 * the two views to the superclass. The binding evaluates nothing itself, so the methods only keep
 * a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class GoalItemBinding extends IconLabelBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.edit_txt_goal, 1);
        VIEW_IDS.put(R.id.delete_goal_btn, 2);
    }
    public GoalItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, edit_txt_goal and delete_goal_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , null, VIEW_IDS));
    }
    private GoalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete image (slot 2) comes before the goal text (slot 1) in the superclass's
        // argument order.
        super(bindingComponent, root, ((AppCompatImageView) bindings[2] ), ((TextView) bindings[1]));
        (( ConstraintLayout) bindings[0]).setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until the requested pass resets the flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
