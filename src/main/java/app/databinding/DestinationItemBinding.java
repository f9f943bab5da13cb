/*
 * Takes an already inflated root, maps its views by id into slots, passes them to
 * NavHeaderBindingBase and tags the root with itself. A single dirty flag, guarded by the instance
 * lock, tracks whether a rebind is pending. invalidateAll sets the flag, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_government_entity (layout/item_government_entity_0): the root at slot 0, then the views NavHeaderBindingBase holds, each found by the id of its field name.
 */
public final class DestinationItemBinding extends NavHeaderBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so every slot but the root is filled by an id lookup.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.firstButton, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.secondButton, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.layout, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.titleView, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.subtitleView, 5);
    }

    /**
     * Starts at -1 so every bit reads as dirty; the constructor's call to invalidateAll replaces
     * it with 1.
     */
    public long mDirtyFlags = -1L;

    public DestinationItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DestinationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, so slot 1 holds firstButton and slot 5 holds
        // subtitleView. A view of another type makes its cast throw ClassCastException here.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageButton) bindings[1], (androidx.appcompat.widget.AppCompatImageButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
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
            // No variables are bound, so running the bindings only clears the flag that
            // hasPendingBindings checks.
            mDirtyFlags = 0L;
        }
    }
}
