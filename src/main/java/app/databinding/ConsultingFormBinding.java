package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Form with two text inputs, a submit button and several labels. Every reference is final, so
 * replacing a view means building a new binding.
 */
public abstract class ConsultingFormBinding extends ViewDataBinding {
    public final AppCompatImageView closeIcon;
    public final MaterialButton submitButton;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText emailInput;
    public final LinearLayout firstRowLayout;
    public final LinearLayout secondRowLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView labelOneText;
    public final AppCompatTextView labelTwoText;
    public final AppCompatTextView labelThreeText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView footerText;
    /**
     * This is an included layout's binding rather than a view. It is why the constructor passes 1
     * instead of 0.
     */
    public final ImageButtonBinding footerBlock;

    public ConsultingFormBinding(Object _bindingComponent, View _root, AppCompatImageView closeIcon,
            MaterialButton submitButton, AppCompatEditText nameInput, AppCompatEditText emailInput,
            LinearLayout firstRowLayout, LinearLayout secondRowLayout, ConstraintLayout rootLayout,
            AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView labelOneText,
            AppCompatTextView labelTwoText, AppCompatTextView labelThreeText, AppCompatTextView errorText,
            AppCompatTextView hintText, AppCompatTextView footerText, ImageButtonBinding footerBlock) {
        // Passes 1 to match the single included binding in footerBlock. Bindings with none pass 0.
        super(_bindingComponent, _root, 1);
        this.closeIcon = closeIcon;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.footerBlock = footerBlock;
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
