/*
 * Holds the two views of an offline notice so that other bindings can carry it as a nested
 * binding, as CompanyChooserBase and FirstLabelBinding do. It binds no variables and observes no
 * fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The no_internet_connection_wallet layout: try-again button and its root.
 */
public abstract class NoInternetWalletBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnTryAgain;

    @NonNull
    public final ConstraintLayout noInternetContainer;

    protected NoInternetWalletBinding(Object _bindingComponent, View _root, MaterialButton btnTryAgain, ConstraintLayout noInternetContainer) {
        super(_bindingComponent, _root, 0);
        this.btnTryAgain = btnTryAgain;
        this.noInternetContainer = noInternetContainer;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and reports success while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change is ever reported.
        return false;
    }
}
