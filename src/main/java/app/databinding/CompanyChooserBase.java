/*
 * Gives a subclass final fields for the chooser's views and for the nested binding of an included
 * layout, all set once in the protected constructor. It binds no variables and observes nothing,
 * so these fields are its whole state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Company or project chooser: close button, list, title and the no_internet_connection_wallet include.
 */
public abstract class CompanyChooserBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Unlike the other fields this is a binding object, not a view; it exposes the included
     * layout's try-again button and container.
     */
    @NonNull
    public final NoInternetWalletBinding noInternetWallet;

    protected CompanyChooserBase(Object _bindingComponent, View _root, AppCompatImageButton btnClose, RecyclerView rvCompaniesCrojects, TextView titleTextView, NoInternetWalletBinding noInternetWallet) {
        super(_bindingComponent, _root, 0);
        this.btnClose = btnClose;
        // The parameter rvCompaniesCrojects is stored as recyclerView, the name callers read.
        this.recyclerView = rvCompaniesCrojects;
        this.titleTextView = titleTextView;
        this.noInternetWallet = noInternetWallet;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
