/*
 * Holds an OTP input view, a counter text, a resend text and a title text, each non-null and
 * assigned once in the constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

@SuppressWarnings("unchecked")
public abstract class OtpLayoutBinding extends ViewDataBinding {

    @NonNull
    public final OtpView otpView;
    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final TextView tvResend;
    @NonNull
    public final TextView titleText;


    public OtpLayoutBinding(Object _bindingComponent, View _root, OtpView otpView,
                            TextView tvCounter, TextView tvResend, TextView titleText) {
        // Zero observed fields, so onFieldChange has nothing to react to.
        super(_bindingComponent, _root, 0);
        this.otpView = otpView;
        this.tvCounter = tvCounter;
        this.tvResend = tvResend;
        this.titleText = titleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, as nothing is observed.
        return false;
    }
}
