/*
 * Keeps the views of a list screen as final fields: an image button, a card, a ConstraintLayout
 * container, a recycler view, an empty-state text and a divider view. A subclass passes them in,
 * and the class binds no data to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {

    public final AppCompatImageButton btnBack;

    public final View dividerView;

    public final RecyclerView listWindows;

    public final MaterialCardView cardOthers;

    public final TextView emptyText;

    public final ConstraintLayout layoutOthersContainer;

    public RecyclerListBindingBase(Object _bindingComponent, View _root,
        AppCompatImageButton closeButton, MaterialCardView cardView,
        ConstraintLayout contentLayout, RecyclerView recyclerView, TextView emptyText,
        View dividerView) {
        // The local field count is 0, so no observable fields are registered. Each of the six view
        // arguments is stored once, by position, into its final field.
        super(_bindingComponent, _root, 0);
        this.btnBack = closeButton;
        this.cardOthers = cardView;
        this.layoutOthersContainer = contentLayout;
        this.listWindows = recyclerView;
        this.emptyText = emptyText;
        this.dividerView = dividerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id gets true, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
