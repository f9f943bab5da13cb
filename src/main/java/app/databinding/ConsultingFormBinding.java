/*
 * Collects the views of a form screen into final fields that screen code reads and writes
 * directly: a close icon, a submit button, two text inputs, two row layouts, a root layout,
 * several text views and an included sub-binding. The constructor is the only place the fields are
 * set. It takes them in a fixed positional order whose parameter names differ from the field
 * names. No layout variables are handled and no field change causes a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConsultingFormBinding extends ViewDataBinding {
    public final AppCompatImageView backBtn;
    public final MaterialButton btnUpdate;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText emailInput;
    public final LinearLayout layJobStatusDescription;
    public final LinearLayout layYourSelfDescription;
    public final ConstraintLayout rootLay;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tvArea;
    public final AppCompatTextView tvCity;
    public final AppCompatTextView tvDescribeYourSelf;
    public final AppCompatTextView tvEducationalLevel;
    public final AppCompatTextView tvEnglishLevel;
    public final AppCompatTextView tvJobStatus;
    public final AppCompatTextView footerText;
    /**
     * Binding of an included layout, supplied as the last constructor argument.
     */
    public final ImageButtonBinding viewNoInternet;

    public ConsultingFormBinding(Object _bindingComponent, View _root, AppCompatImageView closeIcon,
            MaterialButton submitButton, AppCompatEditText nameInput, AppCompatEditText emailInput,
            LinearLayout firstRowLayout, LinearLayout secondRowLayout, ConstraintLayout rootLayout,
            AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView labelOneText,
            AppCompatTextView labelTwoText, AppCompatTextView labelThreeText, AppCompatTextView errorText,
            AppCompatTextView hintText, AppCompatTextView footerText, ImageButtonBinding footerBlock) {
        // One local observable field slot is reserved, yet onFieldChange reports every change as
        // unhandled, so nothing rebinds through it.
        super(_bindingComponent, _root, 1);
        this.backBtn = closeIcon;
        this.btnUpdate = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.layJobStatusDescription = firstRowLayout;
        this.layYourSelfDescription = secondRowLayout;
        this.rootLay = rootLayout;
        this.titleText = titleText;
        // From here on the positional arguments map as follows: descriptionText to tvArea,
        // labelOneText to tvCity, labelTwoText to tvDescribeYourSelf, labelThreeText to
        // tvEducationalLevel, errorText to tvEnglishLevel and hintText to tvJobStatus.
        this.tvArea = descriptionText;
        this.tvCity = labelOneText;
        this.tvDescribeYourSelf = labelTwoText;
        this.tvEducationalLevel = labelThreeText;
        this.tvEnglishLevel = errorText;
        this.tvJobStatus = hintText;
        this.footerText = footerText;
        this.viewNoInternet = footerBlock;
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
