/*
 * Binds a layout with a ConstraintLayout root that directly holds one included layout, kept as
 * NoInternetProfileBinding in slot 1. The static tables give mapBindings the include and the IDs
 * for slots 2 to 8, and the private constructor casts the nine mapped slots into the base class
 * fields. invalidateAll() sets dirtyFlags to 2, invalidates the include and schedules a rebind.
 * executeBindings() clears the flags and runs the include's pass, while hasPendingBindings()
 * checks the flags first and then asks the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sme.bc.monshaat.R;

public final class CompanyListBinding extends ListBindingBase2 {
    /**
     * Include table that is built once in the static block and handed to mapBindings by every
     * instance.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Capacity 9 matches the count passed to mapBindings, and slots run from 0 to 8.
        ViewDataBinding.IncludedLayouts c_2Var = new ViewDataBinding.IncludedLayouts(9);
        includes = c_2Var;
        String[] includeIds = { "no_internet_profile" };
        int[] includeLayouts = { R.layout.no_internet_profile };
        // The include sits directly in the root at slot 0, and its binding is stored in slot 1.
        c_2Var.setIncludes(0, includeIds, new int[] { 1 }, includeLayouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topGuidLine, 2);
        sparseIntArray.put(R.id.imageBackArrow, 3);
        sparseIntArray.put(R.id.imageInfo, 4);
        sparseIntArray.put(R.id.textChooseCompany, 5);
        sparseIntArray.put(R.id.listAvailableCompanies, 6);
        sparseIntArray.put(R.id.textNotAvailableCompanies, 7);
        sparseIntArray.put(R.id.listNotAvailableCompanies, 8);
    }

    public CompanyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at 0, the include at 1 and the ID-mapped views at 2 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private CompanyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's binding rather than a View, hence the cast to
        // NoInternetProfileBinding.
        super(bindingComponent, root, (AppCompatImageButton) bindings[3], (AppCompatImageButton) bindings[4],
                (RecyclerView) bindings[6], (RecyclerView) bindings[8], (TextView) bindings[7],
                (NoInternetProfileBinding) bindings[1]);
        // -1 is replaced by 2 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        // Views without a field in the base binding are only cast.
        TextView textChooseCompany = (TextView) bindings[5];
        Guideline topGuidLine = (Guideline) bindings[2];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings read to place it in slot 0.
        root2.setTag(null);
        ViewDataBinding binding = this.viewNoInternet;
        // Only a non-null include gets its containing binding set to this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Stores this binding on the root under R.id.dataBinding, so
        // DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        // Runs after all fields are set, because invalidateAll() calls into noInternetProfileLayout.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Hands the pass down to the included binding once this binding's flags are cleared.
        executeBindingsOn(this.viewNoInternet);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags are zero here, so the include decides whether anything is pending.
        return this.viewNoInternet.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings() answers true without asking the include until
            // executeBindings() clears it.
            this.dirtyFlags = 2L;
        }
        // Invalidating the include as well means the next pass rebinds it too.
        this.viewNoInternet.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner, so the include observes under the same lifecycle as this binding.
        this.viewNoInternet.setLifecycleOwner(owner);
    }
}
