/*
 * Holds the card and text view of one chip as final fields that a subclass fills through the
 * protected constructor. It binds no variables and observes no fields, so these references are its
 * whole state and never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * One chip: its card and its text.
 */
public abstract class ChipItemBindingBase extends ViewDataBinding {

    @NonNull
    public final MaterialCardView chipBackground;

    @NonNull
    public final TextView chipText;

    protected ChipItemBindingBase(Object _bindingComponent, View _root, MaterialCardView chipBackground, TextView chipText) {
        super(_bindingComponent, _root, 0);
        this.chipBackground = chipBackground;
        this.chipText = chipText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
