/*
 * Binds a service request form. The layout has a back button, a service details card, provider
 * information, contact officer fields for name, position, phone with country code and email, error
 * texts, and a terms checkbox with its agree button. The public constructor maps thirty slots
 * through viewIdMap. The private one passes twenty-two of them to the superclass in that class's
 * parameter order and casts the rest. It then clears the tag on footerLayout, tags the root with
 * this binding and marks it dirty. executeBindings only zeroes dirtyFlags, and hasPendingBindings
 * tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

import sme.bc.monshaat.R;

public final class ServiceRequestFormBinding extends RegistrationBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor's invalidateAll()
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Twenty-nine ids fill slots 1 to 29; with the root at 0, the array needs 30 entries.
        sparseIntArray.put(R.id.topGuidLine, 1);
        viewIdMap.put(R.id.backBtn, 2);
        viewIdMap.put(R.id.tv_get_galdanex, 3);
        viewIdMap.put(R.id.request_form_lay, 4);
        viewIdMap.put(R.id.cardServiceDetails, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.tv_offer, 7);
        viewIdMap.put(R.id.line, 8);
        viewIdMap.put(R.id.cv_provider, 9);
        viewIdMap.put(R.id.iv_provider, 10);
        viewIdMap.put(R.id.provider_lay, 11);
        viewIdMap.put(R.id.tv_provided_by, 12);
        viewIdMap.put(R.id.tv_provider_name, 13);
        viewIdMap.put(R.id.tv_commercial_record, 14);
        viewIdMap.put(R.id.tv_error, 15);
        viewIdMap.put(R.id.txt_error_msg, 16);
        viewIdMap.put(R.id.edit_contact_officer_name, 17);
        viewIdMap.put(R.id.edit_contact_officer_position, 18);
        viewIdMap.put(R.id.code_picker, 19);
        viewIdMap.put(R.id.countryCode_picker, 20);
        viewIdMap.put(R.id.editTxt_phone_number, 21);
        viewIdMap.put(R.id.tv_phone_error, 22);
        viewIdMap.put(R.id.edit_contact_officer_email, 23);
        viewIdMap.put(R.id.tv_email_error, 24);
        viewIdMap.put(R.id.cv_agree, 25);
        viewIdMap.put(R.id.ch_agree, 26);
        viewIdMap.put(R.id.tv_agree, 27);
        viewIdMap.put(R.id.tv_terms_conditions, 28);
        viewIdMap.put(R.id.btn_agree, 29);
    }

    public ServiceRequestFormBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 30, null, viewIdMap));
    }

    private ServiceRequestFormBinding(DataBindingComponent component, View view, Object[] views) {
        // Arguments follow the superclass parameters, not slot numbers. For example, backBtn (slot
        // 2) comes first, btn_agree (slot 29) second, and the root (slot 0) seventh. code_picker
        // at 19 is a LinearLayout and countryCode_picker at 20 is a CountryCodePicker.
        super(component, view, (AppCompatImageButton) views[2], (MaterialButton) views[29],
                (AppCompatCheckBox) views[26], (LinearLayout) views[19], (CountryCodePicker) views[20],
                (ConstraintLayout) views[25],
                (ConstraintLayout) views[0], (EditText) views[23],
                (EditText) views[17], (EditText) views[18], (AppCompatEditText) views[21],
                (RoundedImageView) views[10],
                (View) views[8], (AppCompatTextView) views[14], (TextView) views[24],
                (TextView) views[15], (AppCompatTextView) views[7],
                (TextView) views[22], (AppCompatTextView) views[13], (AppCompatTextView) views[28],
                (AppCompatTextView) views[6], (TextView) views[16]);
        // A view of another type at any of these slots makes its cast throw ClassCastException
        // during construction.
        MaterialCardView materialCardView = (MaterialCardView) views[5];
        CardView cardView = (CardView) views[9];
        ScrollView scrollView = (ScrollView) views[4];
        Guideline guideline = (Guideline) views[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[27];
        TextView textView = (TextView) views[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[12];
        ((RegistrationBinding) this).footerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so every field and tag is set before requestRebind() is reached.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns false only after executeBindings has zeroed the flag and no invalidateAll
            // has run since.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 rather than -1 still counts as pending, since hasPendingBindings only
            // compares against zero.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
