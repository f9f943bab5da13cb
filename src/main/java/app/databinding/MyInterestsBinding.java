/*
 * Concrete binding whose root ConstraintLayout includes the no_consultant_about_me layout as a
 * child binding, alongside a RecyclerView and four text views. mapBindings fills 9 slots from
 * sniIncludes and the id table. The private constructor hands six of them to StatsListBinding, and
 * the child is then linked back to this binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's dirtyFlags first and then
 * forward to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class MyInterestsBinding extends StatsListBinding  {

    public static final ViewDataBinding.IncludedLayouts sniIncludes;
    public static final SparseIntArray sniViewsWithIds;
    static {
        // 9 is one past the highest slot, tv_about_me_description at 8.
        sniIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root view in slot 0 includes no_consultant_about_me, whose binding goes to slot 1.
        sniIncludes.setIncludes(
            0, new String[] {"no_consultant_about_me"}, new int[] {1}, new int[] {R.layout.no_consultant_about_me});
        sniViewsWithIds = new SparseIntArray();
        sniViewsWithIds.put(R.id.textMyInterests, 2);
        sniViewsWithIds.put(R.id.layoutInterestsStatus, 3);
        sniViewsWithIds.put(R.id.textNoInterests, 4);
        sniViewsWithIds.put(R.id.listMyInterests, 5);
        sniViewsWithIds.put(R.id.tv_about_me_title, 6);
        sniViewsWithIds.put(R.id.ns_bio, 7);
        sniViewsWithIds.put(R.id.tv_about_me_description, 8);
    }

    public MyInterestsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sniIncludes, sniViewsWithIds));
    }
    private MyInterestsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 (layoutInterestsStatus) and 7 (ns_bio) are found by id but not handed to the
        // superclass; slot 1, the included layout, is cast to CardSummaryBinding.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (app.databinding.CardSummaryBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = noDataAboutMe;
        // The included binding's containing binding is pointed back at this binding only when the include is
        // non-null.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned. At this point dirtyFlags still holds all ones
        // from its initializer, and invalidateAll() replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        // Invalidating the child marks its bindings dirty too, so one call resets both levels.
        noDataAboutMe.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the child still has work, even when its own flags
        // are clear.
        if (noDataAboutMe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding.
        noDataAboutMe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags under the lock before calling the include's executeBindingsOn().
            this.dirtyFlags = 0;
        }
        // Runs the child's bindings; this binding has no expressions of its own to apply.
        executeBindingsOn(noDataAboutMe);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
