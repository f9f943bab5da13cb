/*
 * Binds a rating sheet layout whose root FrameLayout includes a no-internet layout, held as a
 * child binding in slot 1, next to a dismiss icon, a question list, a submit button and a main
 * container. The constructor casts the mapped slots for ListBindingBase and registers the child.
 * Invalidation, the pending check, the lifecycle owner and execution all forward to that child. No
 * variables are bound, so executeBindings only clears flags and runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class RateConsultantBinding extends ListBindingBase {

    /**
     * The include sits directly under the root in slot 0: no_internet_connection_rate is inflated
     * there and its binding is stored in slot 1, later cast to ButtonLayoutBinding2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"no_internet_connection_rate"},
                new int[]{1},
                new int[]{R.layout.no_internet_connection_rate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.tv_usage_rate, 3);
        sViewsWithIds.put(R.id.iv_dismiss, 4);
        sViewsWithIds.put(R.id.ns_rating_scroll, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.rv_questions_list, 7);
        sViewsWithIds.put(R.id.btn_submit_rate, 8);
    }

    public long mDirtyFlags = -1;

    public RateConsultantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the included binding and the seven ids in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RateConsultantBinding(final DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[8],
                (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[2],
                (ButtonLayoutBinding2) bindings[1],
                (RecyclerView) bindings[7]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the included one; it needs
        // noInternetConnectionLayout, which the base constructor has just set.
        setContainedBinding(this.noInternetConnectionLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; the child is invalidated separately right
            // after.
            mDirtyFlags = 0x2L;
        }
        noInternetConnectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, so this binding is not treated as bound until the included
        // layout is.
        if (noInternetConnectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetConnectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetConnectionLayout);
    }
}
