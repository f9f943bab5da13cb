/*
 * Holds the welcome screen's twelve views as final fields, each assigned once by the constructor
 * from arguments a subclass supplies in its parameter order. No variables or observed fields are
 * bound, so setVariable accepts any id and onFieldChange reports no change.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

/**
 * Welcome login: phone login, SSO, skip, sign-up and the about/conditions/questions/contact links.
 */
public abstract class WelcomeLoginBase extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnOtpLogin;

    @NonNull
    public final AppCompatTextView btnSkip;

    @NonNull
    public final MaterialButton btnSsoLogin;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final AppCompatEditText editTextCarrierNumber;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final AppCompatTextView signUp;

    @NonNull
    public final TextView textAboutApp;

    @NonNull
    public final TextView textAboutConditions;

    @NonNull
    public final TextView textCommonQuestions;

    @NonNull
    public final TextView textContactUs;

    /**
     * Several neighbouring parameters share a type: two MaterialButtons, two AppCompatTextViews
     * and four TextViews at the end; a subclass that swaps two of them still compiles but fills
     * the wrong fields. The 0 tells the base there are no observable local fields.
     */
    protected WelcomeLoginBase(Object _bindingComponent, View _root, MaterialButton btnOtpLogin, AppCompatTextView btnSkip, MaterialButton btnSsoLogin, ConstraintLayout container, CountryCodePicker countryCodePicker, AppCompatEditText editTextCarrierNumber, View horizontalLine, AppCompatTextView signUp, TextView textAboutApp, TextView textAboutConditions, TextView textCommonQuestions, TextView textContactUs) {
        super(_bindingComponent, _root, 0);
        this.btnOtpLogin = btnOtpLogin;
        this.btnSkip = btnSkip;
        this.btnSsoLogin = btnSsoLogin;
        this.container = container;
        this.countryCodePicker = countryCodePicker;
        this.editTextCarrierNumber = editTextCarrierNumber;
        this.horizontalLine = horizontalLine;
        this.signUp = signUp;
        this.textAboutApp = textAboutApp;
        this.textAboutConditions = textAboutConditions;
        this.textCommonQuestions = textCommonQuestions;
        this.textContactUs = textContactUs;
    }

    /**
     * Returns true for any id without storing the value, so no view changes through a variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * false: with zero local fields registered, nothing here can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
