/*
 * Binds the edit-profile layout, whose root ConstraintLayout includes no_internet_profile.
 * mapBindings fills a 7-slot array, and the private constructor casts it into FourViewBinding's
 * fields. The included binding is reached through the inherited dataObject field, cast to
 * ImageButtonBinding at each use. Each invalidate, pending check, execution and lifecycle-owner
 * call is forwarded to it after this object's own mDirtyFlags step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class EditProfileBinding extends FourViewBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the IncludedLayouts size and is one more than the highest mapped slot, 6 for
        // R.id.edit_profile_web_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is passed to FourViewBinding unchanged. Slot 2 carries the included binding, while
        // the other slots are views; for example, R.id.refresh in slot 5 arrives as a
        // SwipeRefreshLayout.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                , (android.webkit.WebView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (app.databinding.ImageButtonBinding) bindings[2]
                );
        // clear the layout tag that only served the binding lookup
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The cast throws during construction unless dataObject holds an ImageButtonBinding;
        // registering it routes the child's rebind requests through this binding.
        setContainedBinding((ImageButtonBinding) dataObject);
        root.setTag(R.id.dataBinding, this);
        // Called after the child is registered, because it invalidates the child as well as
        // scheduling the first pass.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a pass as due; executeBindings resets the flag to zero.
            mDirtyFlags = 0x2L;
        }
        ((ImageButtonBinding) dataObject).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if either this flag or the included binding reports it.
        if (((ImageButtonBinding) dataObject).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work inside this pass, since this binding has
        // nothing of its own to update.
        executeBindingsOn((ImageButtonBinding) dataObject);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ImageButtonBinding) dataObject).setLifecycleOwner(lifecycleOwner);
    }

static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the root ConstraintLayout that holds the include, and slot 2 receives the
        // no_internet_profile binding passed as bindings[2].
        sIncludes.setIncludes(0
            , new String[] {"no_internet_profile"}
            , new int[] {2}
            , new int[] {R.layout.no_internet_profile});
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.av_loader, 1);
        sViewsWithIds.put(R.id.iv_profile_sme_header_background, 3);
        sViewsWithIds.put(R.id.iv_edit_profile_back_btn, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.edit_profile_web_view, 6);
    }
}
