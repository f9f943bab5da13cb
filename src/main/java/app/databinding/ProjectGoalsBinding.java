/*
 * Connects the fragment_update_project_goals layout to SearchListBindingBase without any bound
 * expressions. The constructor fills a 7-slot array from the inflated tree, passes slots 1 to 6 to
 * the base in its parameter order, clears the root's layout tag and registers itself on the root.
 * The dirty flag in mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_update_project_goals (layout/fragment_update_project_goals_0): the root at slot 0, then the views SearchListBindingBase holds, each found by the id of its field name.
 */
public final class ProjectGoalsBinding extends SearchListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.icon, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.button, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.layout, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.editText, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.list, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.footerLayout, 6);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ProjectGoalsBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProjectGoalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to MaterialButton and slots 3 and 6 to ConstraintLayout; a layout change
        // that gives these ids another view class makes the cast throw ClassCastException.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.EditText) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
