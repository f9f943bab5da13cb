/*
 * Connects the adding_project_third_screen layout to SearchResultsBinding, binding no expressions.
 * Its constructor collects the views into an 8-slot array keyed by the static id table, hands
 * slots 1 to 7 to the base, tags the root with this binding and calls invalidateAll so one rebind
 * is scheduled. Every method that touches mDirtyFlags does so under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for adding_project_third_screen (layout/adding_project_third_screen_0): the root at slot 0, then the views SearchResultsBinding holds, each found by the id of its field name.
 */
public final class ProjectGoalsBinding2 extends SearchResultsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Index order 1 to 7 follows the base constructor's parameters: rootLayout, the two buttons,
     * contentLayout, searchInput, itemList, footerLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.rootLayout, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.primaryButton, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.secondaryButton, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.contentLayout, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.searchInput, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.itemList, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.footerLayout, 7);
    }

    public long mDirtyFlags = -1L;

    public ProjectGoalsBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProjectGoalsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both buttons are MaterialButton and three slots are ConstraintLayout, so swapping two
        // indices of the same type would compile and run but attach views to the wrong fields.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (ConstraintLayout) bindings[4], (EditText) bindings[5], (RecyclerView) bindings[6], (ConstraintLayout) bindings[7]);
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

    /**
     * No expressions to evaluate, so clearing the flag is all a rebind does.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
