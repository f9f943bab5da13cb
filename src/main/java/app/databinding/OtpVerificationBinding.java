package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

import sme.bc.monshaat.R;

/**
 * Binding with no includes over 8 slots. Slot 0 is the ScrollView root, and slots 1 to 7 are the
 * ids mapped below.
 */
public final class OtpVerificationBinding extends OtpLayoutBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_mobile_phone, 1);
        sparseIntArray.put(R.id.tv_verification_code, 2);
        sparseIntArray.put(R.id.tv_code_sent, 3);
        sparseIntArray.put(R.id.txt_mobile_number, 4);
        // Slot 5 must hold an OtpView, since it is the first argument to the base constructor.
        sparseIntArray.put(R.id.otp_view, 5);
        sparseIntArray.put(R.id.tv_counter, 6);
        sparseIntArray.put(R.id.tv_resend, 7);
    }

    public OtpVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private OtpVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base order: OTP view, counter, resend, then mobile number. That is slots
        // 5, 6, 7 and 4.
        super(bindingComponent, root, (OtpView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Views without a field in the base binding are only cast.
        AppCompatImageView ivMobilePhone = (AppCompatImageView) bindings[1];
        TextView tvCodeSent = (TextView) bindings[3];
        TextView tvVerificationCode = (TextView) bindings[2];
        ScrollView root2 = (ScrollView) bindings[0];
        // Clears only the plain tag. The keyed tag under R.id.dataBinding, set next, is
        // separate.
        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 1, so hasPendingBindings() returns true until executeBindings() sets 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
