/*
 * Builds the binding for a list screen with back, info and search buttons and a RecyclerView from
 * an inflated view. mapBindings fills a 14-slot array: slot 0 is the root, the view in slot 1
 * holds the two includes in slots 2 and 3, and slots 4 to 13 come from VIEWS_WITH_IDS. The private
 * constructor passes the needed slots to the superclass, clears binding tags, links both includes,
 * tags the root and invalidates everything. The later methods keep dirtyFlags and the includes'
 * state in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class SubjectsBinding2 extends RecyclerListBinding {

    /**
     * Its size must equal the 14 slots passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);

    /**
     * The slot indices here are the ones the private constructor reads; back_btn at 8, for
     * example, becomes the first view passed to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces it with 0x4, and only executeBindings() clears
     * it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // the two included layouts take slots 2 and 3 inside the view at slot 1
        String[] includesList = new String[]{"no_internet_connection", "no_data"};
        INCLUDES.setIncludes(1, includesList, new int[]{2, 3}, new int[]{R.layout.no_internet_connection, R.layout.no_data});
        VIEWS_WITH_IDS.put(R.id.sv_consulting_container, 4);
        VIEWS_WITH_IDS.put(R.id.iv_header_background, 5);
        VIEWS_WITH_IDS.put(R.id.info_btn, 6);
        VIEWS_WITH_IDS.put(R.id.search_btn, 7);
        VIEWS_WITH_IDS.put(R.id.back_btn, 8);
        VIEWS_WITH_IDS.put(R.id.txtPartnerShipSubjects, 9);
        VIEWS_WITH_IDS.put(R.id.listSubjects, 10);
        VIEWS_WITH_IDS.put(R.id.gl_horizontial_title_bar, 11);
        VIEWS_WITH_IDS.put(R.id.gl_vertical_line_start_1, 12);
        VIEWS_WITH_IDS.put(R.id.gl_vertical_line_end_1, 13);
    }



    public SubjectsBinding2(
            androidx.databinding.DataBindingComponent localFieldComponent,
            View currentView) {
        // The mapping is done in the this(...) argument because no statement may precede a
        // constructor call.
        this(localFieldComponent, currentView,
                ViewDataBinding.mapBindings(localFieldComponent, currentView, 14, INCLUDES, VIEWS_WITH_IDS)
        );
    }

    private SubjectsBinding2(
            androidx.databinding.DataBindingComponent localFieldComponent, View currentView,
            Object[] localFieldComponents) {
        // The superclass takes the root view first and the binding component sixth. Array slots
        // follow VIEWS_WITH_IDS, so listSubjects at slot 10 is cast to the RecyclerView.
        super(currentView, (AppCompatImageView) localFieldComponents[8],
                (AppCompatImageView) localFieldComponents[6],
                (AppCompatImageView) localFieldComponents[7],
                (RecyclerView) localFieldComponents[10],
                (SwipeRefreshLayout) localFieldComponents[0], localFieldComponent,
                (ImageTextBinding4) localFieldComponents[3],
                (ButtonLayoutBinding) localFieldComponents[2]);
        // Slot 1 is read here only to clear its binding tag; it is not kept in a field.
        ConstraintLayout root = ((ConstraintLayout) localFieldComponents[1]);
        root.setTag(null);
        // The null checks skip linking an include that mapBindings did not find.
        if (noData != null) {
            setContainedBinding(noData);
        }
        if (noInternetLayout != null) {
            setContainedBinding(noInternetLayout);
        }
        refreshLayout.setTag(null);
        // Lets the binding be found later from the root view through the R.id.dataBinding tag.
        currentView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flags are reset here; the remaining binding work is in the two includes,
            // run no-internet layout first.
            dirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(noData);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that writes them. Example: after construction
            // they hold 0x4, so the answer is true at once.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return noData.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor leaves this 0x4 value, so hasPendingBindings reports true until the
            // next executeBindings.
            dirtyFlags = 0x4L;
        }
        noInternetLayout.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(owner);
        noInternetLayout.setLifecycleOwner(owner);
        noData.setLifecycleOwner(owner);
    }
}
