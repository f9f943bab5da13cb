/*
 * Binds the consultant list screen, which nests two included layouts for the offline and empty
 * states. The constructor maps seventeen slots and passes the list, header buttons, shimmer and
 * refresh views to the superclass. It then attaches both included bindings as children.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding first and then forward to the two included bindings, so the three rebind and observe
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ConsultantListBinding extends ShimmerListBinding {

    // layouts included at index 1: no_internet_connection at 3, no_data at 4
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIds;

    static {
        // Size 17 matches the array length given to mapBindings, since include information is
        // indexed by the slot of the parent view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // Includes found inside the view at slot 1 are inflated into bindings stored at slots 3
        // and 4, which the constructor casts to the two included binding types.
        includedLayouts.setIncludes(1,
                new String[]{"no_internet_connection", "no_data"},
                new int[]{3, 4},
                new int[]{sme.bc.monshaat.R.layout.no_internet_connection,
                        sme.bc.monshaat.R.layout.no_data});
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.sv_consultant_container, 5);
        viewIds.put(sme.bc.monshaat.R.id.iv_header_background, 6);
        viewIds.put(sme.bc.monshaat.R.id.iv_back_btn, 7);
        viewIds.put(sme.bc.monshaat.R.id.imageShareLink, 8);
        viewIds.put(sme.bc.monshaat.R.id.info_btn, 9);
        viewIds.put(sme.bc.monshaat.R.id.search_btn, 10);
        viewIds.put(sme.bc.monshaat.R.id.tv_subject_type, 11);
        viewIds.put(sme.bc.monshaat.R.id.tv_presented_by, 12);
        viewIds.put(sme.bc.monshaat.R.id.rv_consultant_list, 13);
        viewIds.put(sme.bc.monshaat.R.id.gl_horizontial_title_bar, 14);
        viewIds.put(sme.bc.monshaat.R.id.gl_vertical_line_start_1, 15);
        viewIds.put(sme.bc.monshaat.R.id.gl_vertical_line_end_1, 16);
    }

    public ConsultantListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
    }

    // Receives the views already mapped from the layout.
    private ConsultantListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2, the shimmer container, has no id entry in viewIds, so mapBindings finds it by
        // its view tag; slot 0 is the root refresh layout.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (ImageTextBinding4) bindings[4]
                , (ButtonLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // setContainedBinding makes each included binding a child of this one, so its rebinds are
        // tied to this binding; the null checks skip an include that was not mapped.
        ViewDataBinding binding = this.emptyStateLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.noInternetLayout;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ((android.view.View) bindings[1]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so a full rebind also refreshes the offline and
        // empty layouts.
        noInternetLayout.invalidateAll();
        emptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen, even when this
        // binding's own flags are 0.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings after this binding's own flags
        // are cleared.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(emptyStateLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps any LiveData bound in the includes tied to the same lifecycle
        // as this screen.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        emptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }
}
