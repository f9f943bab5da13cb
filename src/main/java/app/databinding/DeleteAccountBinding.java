/*
 * Binds a delete-account form layout that holds one included layout, fragment_success_request, and
 * passes the found views and the include's binding to SearchBinding. Each override first handles
 * this binding's own mDirtyFlags under its lock and then repeats the same call on the inherited
 * successRequest binding. As a result, the include is executed, checked, invalidated and given a
 * lifecycle owner together with its parent. Ten id-tagged views fill slots 2 to 11, the include
 * fills slot 1 and the root fills slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class DeleteAccountBinding extends SearchBinding {

    /**
     * Records that the view in slot 0 contains the include fragment_success_request, whose binding
     * mapBindings stores at slot 1; 12 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        String[] strArr = {"fragment_success_request"};
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.fragment_success_request});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cv_delete_request, 2);
        viewsWithIds.put(R.id.scrollView, 3);
        viewsWithIds.put(R.id.container, 4);
        viewsWithIds.put(R.id.btn_dismiss, 5);
        viewsWithIds.put(R.id.iv_delete_user, 6);
        viewsWithIds.put(R.id.tv_delete_account, 7);
        viewsWithIds.put(R.id.tv_delete_description, 8);
        viewsWithIds.put(R.id.tv_enter_reason, 9);
        viewsWithIds.put(R.id.edit_txt_delete_reason, 10);
        viewsWithIds.put(R.id.btn_delete_account, 11);
    }

    public long mDirtyFlags = -1L;

    public DeleteAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Passing includes makes mapBindings put the included layout's binding object, not a plain
        // view, into slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    private DeleteAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] holds a binding object and is cast to ButtonLayoutBaseBinding. The other
        // slots are views from the map, e.g. bindings[11] is btn_delete_account and bindings[10]
        // is edit_txt_delete_reason.
        super(bindingComponent, view, (MaterialButton) bindings[11], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (AppCompatEditText) bindings[10], (ButtonLayoutBaseBinding) bindings[1]);
        // Views the base binding does not keep; cast only to check the layout
        AppCompatImageView ivDeleteUser = (AppCompatImageView) bindings[6];
        ScrollView scrollView = (ScrollView) bindings[3];
        AppCompatTextView tvDeleteAccount = (AppCompatTextView) bindings[7];
        AppCompatTextView tvDeleteDescription = (AppCompatTextView) bindings[8];
        AppCompatTextView tvEnterReason = (AppCompatTextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // searchBar is linked back only when present, but executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() call it without a
        // check.
        if (this.successRequest != null) {
            // setContainedBinding() makes this binding the include's parent, so a rebind the
            // include requests is routed through this binding.
            setContainedBinding(this.successRequest);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The include's bindings run in the same call, after this binding's flag has been cleared.
        executeBindingsOn(this.successRequest);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True if own flags are set or searchBar's hasPendingBindings() is true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The include is checked only after the lock on this binding has been released.
        if (this.successRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2 before searchBar gets invalidateAll().
            this.mDirtyFlags = 2L;
        }
        // The include is marked dirty before requestRebind() here, so one scheduled rebind covers
        // both.
        this.successRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then the same owner goes to the include so both
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.successRequest.setLifecycleOwner(lifecycleOwner);
    }

}
