/*
 * Gives a subclass fields for a list dialog's views: a button, a recycler list and two text views,
 * set once in the protected constructor. The class binds no variables and observes no fields, so
 * it sets no text or items itself.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * A list dialog: confirm button, list, description and title.
 */
public abstract class ListDialogBase extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    protected ListDialogBase(Object _bindingComponent, View _root, MaterialButton btnConfirm, RecyclerView rvList, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        // The parameter rvList is stored as rvItems.
        this.rvItems = rvList;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and reports it set without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
