/*
 * Binds a layout whose root ConstraintLayout holds a second ConstraintLayout, which in turn
 * includes the no_consultant_about_me layout. The public constructor asks mapBindings for nine
 * slots. The private constructor then passes the typed views to the superclass, links the included
 * binding, tags the root with this binding and marks everything dirty. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner also act on layoutNoBio, so the included
 * layout is rebound, reported and given the owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sme.bc.monshaat.R;

public final class AboutContributorBinding extends ToolbarSectionBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots: 0 is the root, 1 is the inner layout that hosts the include, 2 is the
        // included binding, and 3 to 8 are the views listed in viewIdMap.
        ViewDataBinding.IncludedLayouts bindingIncludes = new ViewDataBinding.IncludedLayouts(9);
        includes = bindingIncludes;
        bindingIncludes.setIncludes(1,
                new String[]{"no_consultant_about_me"}, new int[]{2}, new int[]{R.layout.no_consultant_about_me});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Maps each view id to its slot in the array mapBindings returns; the constructor's casts
        // depend on these slot numbers, so the two must change together.
        sparseIntArray.put(R.id.iv_expends, 3);
        viewIdMap.put(R.id.cv_about_me_container, 4);
        viewIdMap.put(R.id.tv_about_contributor_title, 5);
        viewIdMap.put(R.id.tv_contributor_name, 6);
        viewIdMap.put(R.id.hr, 7);
        viewIdMap.put(R.id.tv_about_me_description, 8);
    }

    public long dirtyFlags = -1L;

    public AboutContributorBinding(DataBindingComponent component, View view) {
        // The count 9 is the highest slot used, 8, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, viewIdMap));
    }

    private AboutContributorBinding(DataBindingComponent component, View view, Object[] views) {
        // Slot 2 holds the included layout's binding rather than a View, which is why it is cast
        // to a binding type.
        super(component, view, (View) views[7], (CardSummaryBinding) views[2],
                (AppCompatTextView) views[5], (AppCompatTextView) views[8],
                (AppCompatTextView) views[6]);
        CardView cardView = (CardView) views[4];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[3];

        // Link the included layout's binding back to this one.
        ViewDataBinding includedBinding = ((ToolbarSectionBinding) this).layoutNoBio;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        // Lets the binding be found from its root view, for example through
        // DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Writes no views of its own; the only work here is running the included binding's pending
        // bindings.
        executeBindingsOn(((ToolbarSectionBinding) this).layoutNoBio);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Reports pending work if either this binding or the included one is dirty.
        if (((ToolbarSectionBinding) this).layoutNoBio.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value, 2 here, makes hasPendingBindings() return true.
            dirtyFlags = 2;
        }
        ((ToolbarSectionBinding) this).layoutNoBio.invalidateAll();
        // Runs after the included binding's invalidateAll(), so both are marked before requestRebind() is reached.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on gives the included binding the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        ((ToolbarSectionBinding) this).layoutNoBio.setLifecycleOwner(lifecycleOwner);
    }
}
