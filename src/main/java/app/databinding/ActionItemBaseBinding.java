/*
 * Holds the views of an item card (a button, a divider, three text lines and the root layout) as
 * final fields, set once when a subclass calls the constructor. Nothing is bound from variables or
 * observed fields: setVariable accepts any id, and onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView captionText;

    public ActionItemBaseBinding(Object _bindingComponent, View _root, MaterialButton actionButton, ConstraintLayout rootLayout, View dividerView, AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView captionText) {
        // The 0 means no observable fields are tracked, which agrees with onFieldChange returning
        // false for every change.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    /** The card's button under the name the requests list reads it by. */
    public MaterialButton getBtnCertificate() { return actionButton; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing the value, so every variable looks
        // accepted to the caller.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
