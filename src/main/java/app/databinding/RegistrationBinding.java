/*
 * Holds twenty-two views of a form layout: a close image button, a confirm Material button, a
 * terms checkbox, a phone row with a CountryCodePicker, four text inputs, a rounded image, a
 * divider and several text views. The binding has no variables and observes no fields, so reading
 * and writing these views is left to calling code through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RegistrationBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;
public final MaterialButton confirmButton;
public final AppCompatCheckBox termsCheckBox;
public final LinearLayout phoneContainer;
/**
 * Picker from the com.hbb20 library, kept as a plain field like the other views.
 */
public final CountryCodePicker countryCodePicker;
public final ConstraintLayout formLayout;
public final ConstraintLayout footerLayout;
/**
 * phoneInput, emailInput and passwordInput are plain EditText, while nameInput is an
 * AppCompatEditText.
 */
public final EditText phoneInput;
public final EditText emailInput;
public final EditText passwordInput;
public final AppCompatEditText nameInput;
/**
 * RoundedImageView comes from the com.makeramen library.
 */
public final RoundedImageView avatarImage;
public final View divider;
public final AppCompatTextView titleText;
public final TextView errorText;
public final TextView helperText;
public final AppCompatTextView subtitleText;
public final TextView hintText;
public final AppCompatTextView labelText;
public final AppCompatTextView valueText;
public final AppCompatTextView footerText;
public final TextView footerNote;

    /**
     * Takes the twenty-two views in the same order as the fields are declared, each stored in the
     * field of the same name; reordering arguments here must match the caller that looks the views
     * up.
     */
    public RegistrationBinding(
        final Object _bindingComponent,
        final View _root,
        final AppCompatImageButton closeButton,
        final MaterialButton confirmButton,
        final AppCompatCheckBox termsCheckBox,
        final LinearLayout phoneContainer,
        final CountryCodePicker countryCodePicker,
        final ConstraintLayout formLayout,
        final ConstraintLayout footerLayout,
        final EditText phoneInput,
        final EditText emailInput,
        final EditText passwordInput,
        final AppCompatEditText nameInput,
        final RoundedImageView avatarImage,
        final View divider,
        final AppCompatTextView titleText,
        final TextView errorText,
        final TextView helperText,
        final AppCompatTextView subtitleText,
        final TextView hintText,
        final AppCompatTextView labelText,
        final AppCompatTextView valueText,
        final AppCompatTextView footerText,
        final TextView footerNote
    ) {
        // Zero local field slots, since no observable value is tracked.
        super(_bindingComponent, _root, 0);
                this.closeButton = closeButton;
            this.confirmButton = confirmButton;
            this.termsCheckBox = termsCheckBox;
            this.phoneContainer = phoneContainer;
            this.countryCodePicker = countryCodePicker;
            this.formLayout = formLayout;
            this.footerLayout = footerLayout;
            this.phoneInput = phoneInput;
            this.emailInput = emailInput;
            this.passwordInput = passwordInput;
            this.nameInput = nameInput;
            this.avatarImage = avatarImage;
            this.divider = divider;
            this.titleText = titleText;
            this.errorText = errorText;
            this.helperText = helperText;
            this.subtitleText = subtitleText;
            this.hintText = hintText;
            this.labelText = labelText;
            this.valueText = valueText;
            this.footerText = footerText;
            this.footerNote = footerNote;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted but stores nothing, so no form view changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever schedules a rebind.
        return false;
    }
}
