/*
 * Binds an inflated sessions fragment. A separator, tab layout and right-to-left view pager are
 * found by id and, with the binding of an included layout, passed to TabsViewPagerBinding. The
 * included binding, header, is registered as contained and kept in step with this one.
 * Invalidation, pending checks, execution and the lifecycle owner all reach it after this
 * binding's own dirty flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.tabs.TabLayout;
import sa.org.selneza.utils.rtlViewpager.RtlViewPager;

/**
 * Binding for fragment_sessions (layout/fragment_sessions_0): the root at slot 0, then the views TabsViewPagerBinding holds, each found by the id of its field name.
 */
public final class FragmentSessionsBinding extends TabsViewPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 2 is taken by the included no_internet_profile binding inside the root, which is
        // why sViewsWithIds jumps from 1 to 3.
        sIncludes.setIncludes(0, new String[] {"no_internet_profile"}, new int[] {2}, new int[] {sme.bc.selneza.R.layout.no_internet_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.separator, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.tabLayout, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.viewPager, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentSessionsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSessionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ImageButtonBinding, the nested binding type, rather than to a view.
        super(bindingComponent, root, (View) bindings[1], (ImageButtonBinding) bindings[2], (TabLayout) bindings[3], (RtlViewPager) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.header);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Without this call the included layout would not be refreshed on a full invalidation.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this binding's own flag is found clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included layout's bindings after this one's own, which are empty here.
        executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested header observes with the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }
}
