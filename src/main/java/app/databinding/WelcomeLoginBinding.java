/*
 * Binds the welcome login screen: a frame root holding a header, a logo, welcome texts, a country
 * code picker with a phone field, OTP and SSO login buttons, skip and sign-up texts, and a row of
 * about, conditions, questions and contact links. The public constructor maps the tree into 24
 * slots without includes, and the base class keeps twelve of these views. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag guarded by the binding's lock;
 * nothing is bound from data, so a rebind only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class WelcomeLoginBinding extends WelcomeLoginBase  {

    public static final android.util.SparseIntArray viewIds;
    static {
        // Slots 1 to 23 follow this table, for example the phone field at 8 and the OTP button at
        // 9; slot 0 is the root frame, whose tag is cleared separately.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.container, 1);
        viewIds.put(sme.bc.monshaat.R.id.iv_header_background, 2);
        viewIds.put(sme.bc.monshaat.R.id.iv_logo, 3);
        viewIds.put(sme.bc.monshaat.R.id.tv_welcome, 4);
        viewIds.put(sme.bc.monshaat.R.id.tv_welcome_message, 5);
        viewIds.put(sme.bc.monshaat.R.id.code_picker, 6);
        viewIds.put(sme.bc.monshaat.R.id.countryCode_picker, 7);
        viewIds.put(sme.bc.monshaat.R.id.editTxt_phone_number, 8);
        viewIds.put(sme.bc.monshaat.R.id.btn_otp_login, 9);
        viewIds.put(sme.bc.monshaat.R.id.register, 10);
        viewIds.put(sme.bc.monshaat.R.id.tv_register, 11);
        viewIds.put(sme.bc.monshaat.R.id.btn_sso_login, 12);
        viewIds.put(sme.bc.monshaat.R.id.btn_skip, 13);
        viewIds.put(sme.bc.monshaat.R.id.register_layout, 14);
        viewIds.put(sme.bc.monshaat.R.id.tv_not_have_account, 15);
        viewIds.put(sme.bc.monshaat.R.id.sign_up, 16);
        viewIds.put(sme.bc.monshaat.R.id.horizontal_line, 17);
        viewIds.put(sme.bc.monshaat.R.id.list, 18);
        viewIds.put(sme.bc.monshaat.R.id.textAboutApp, 19);
        viewIds.put(sme.bc.monshaat.R.id.textAboutConditions, 20);
        viewIds.put(sme.bc.monshaat.R.id.textCommonQuestions, 21);
        viewIds.put(sme.bc.monshaat.R.id.textContactUs, 22);
        viewIds.put(sme.bc.monshaat.R.id.bg_selneza, 23);
    }

    public WelcomeLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the highest listed slot, 23, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIds));
    }

    private WelcomeLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor, not the slot numbers: OTP button (9), skip (13),
        // SSO button (12), container (1), country picker (7), phone field (8), line (17), sign-up
        // (16), then the four link texts, 19 to 22.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (com.google.android.material.button.MaterialButton) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.hbb20.CountryCodePicker) bindings[7], (androidx.appcompat.widget.AppCompatEditText) bindings[8], (android.view.View) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22]
        );
        // Views the base class does not keep are only type-checked
        androidx.appcompat.widget.AppCompatImageView brandBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        android.widget.LinearLayout codePicker = (android.widget.LinearLayout) bindings[6];
        androidx.appcompat.widget.AppCompatImageView ivHeaderBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        androidx.appcompat.widget.AppCompatImageView ivLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        com.google.android.flexbox.FlexboxLayout list = (com.google.android.flexbox.FlexboxLayout) bindings[18];
        android.widget.LinearLayout register = (android.widget.LinearLayout) bindings[10];
        android.widget.LinearLayout registerLayout = (android.widget.LinearLayout) bindings[14];
        androidx.appcompat.widget.AppCompatTextView tvNotHaveAccount = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        androidx.appcompat.widget.AppCompatTextView tvRegister = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        android.widget.TextView tvWelcome = (android.widget.TextView) bindings[4];
        androidx.appcompat.widget.AppCompatTextView tvWelcomeMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag so it can be fetched from the
        // view.
        root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        // Replaces the all-ones start value set by the field initializer with 0x1 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            // No view value comes from data, so this only marks the binding clean.
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
