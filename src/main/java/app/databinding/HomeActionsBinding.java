/*
 * Keeps a button, a card, a linear and a constraint container, a list, two texts and a divider of
 * one layout as final fields. They are filled once, by position, through the constructor, and
 * setting variables or changing fields has no effect.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class HomeActionsBinding extends ViewDataBinding {

    public final MaterialButton btnChooseNow;
    public final MaterialCardView cardOthers;
    public final LinearLayout layoutLastSuggestions;
    public final ConstraintLayout layoutOthersContainer;
    public final RecyclerView listSuggestions;
    public final TextView titleText;
    public final TextView textPreviousResults;
    public final View divider;

    public HomeActionsBinding(Object component, View root,
                              MaterialButton actionButton,
                              MaterialCardView card,
                              LinearLayout container,
                              ConstraintLayout layoutRoot,
                              RecyclerView recyclerView,
                              TextView titleText,
                              TextView subtitleText,
                              View divider) {
        // 0 means the base class tracks no observable fields.
        super(component, root, 0);
        // actionButton is stored as btnChooseNow, card as cardOthers, container as
        // layoutLastSuggestions, layoutRoot as layoutOthersContainer, recyclerView as
        // listSuggestions and subtitleText as textPreviousResults.
        this.btnChooseNow = actionButton;
        this.cardOthers = card;
        this.layoutLastSuggestions = container;
        this.layoutOthersContainer = layoutRoot;
        this.listSuggestions = recyclerView;
        this.titleText = titleText;
        this.textPreviousResults = subtitleText;
        this.divider = divider;
    }

    /**
     * True for every id, with the value discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * False, so no rebind follows a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
