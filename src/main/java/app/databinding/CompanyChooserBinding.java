/*
 * Binds a company chooser layout whose constraint root holds a close button, a title text, a
 * recycler view and an included no-internet layout. The public constructor maps the tree into six
 * slots and passes the kept views and the include's binding to the base class. The lifecycle
 * methods act on this binding's flag first and then pass the call on to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sme.bc.monshaat.R;

public final class CompanyChooserBinding extends CompanyChooserBase  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // setIncludes on slot 0, the root, puts the no_internet_connection_wallet include in slot
        // 1, which the constructor casts to NoInternetWalletBinding.
        includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(
            0,
            new String[] { "no_internet_connection_wallet" }, new int[] { 1 },
            new int[] { sme.bc.monshaat.R.layout.no_internet_connection_wallet });
        // Fixed slots for the remaining views: top guideline 2, close button 3, title 4 and
        // recycler view 5.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.topGuidLine, 2);
        viewIds.put(sme.bc.monshaat.R.id.btn_close, 3);
        viewIds.put(sme.bc.monshaat.R.id.textChooseCompany, 4);
        viewIds.put(sme.bc.monshaat.R.id.rv_companies_crojects, 5);
    }

    public CompanyChooserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private CompanyChooserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[4], (NoInternetWalletBinding) bindings[1]
        );
        // Views the base class does not keep are only type-checked
        androidx.constraintlayout.widget.Guideline topGuidLine = (androidx.constraintlayout.widget.Guideline) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering the include as contained routes its rebind requests through this binding; a
        // null include is skipped.
        ViewDataBinding includedBinding = noInternetWallet;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes the
        // single flag 0x2 and the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated outside the lock so it is rebound together with this layout.
        noInternetWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (noInternetWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // With no expressions of its own, executing only clears the flag and runs the include's
        // pending bindings.
        executeBindingsOn(noInternetWallet);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
