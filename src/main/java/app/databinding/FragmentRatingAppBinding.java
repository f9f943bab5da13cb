/*
 * Binds an inflated rating fragment with two buttons. mapBindings fills three slots from the root
 * and two ids, the buttons go to DualButtonBinding4, and the root is tagged with this binding. A
 * dirty flag under the instance lock records whether a rebind is pending. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_rating_app (layout/fragment_rating_app_0): the root at slot 0, then the views DualButtonBinding4 holds, each found by the id of its field name.
 */
public final class FragmentRatingAppBinding extends DualButtonBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts; slots 1 and 2 both come from id
        // lookups.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.primaryButton, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.secondaryButton, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentRatingAppBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRatingAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The earlier setTag(null) drops the layout tag that mapBindings read. Tagging the root
        // under the dataBinding id then lets this binding be found again from its view.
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
