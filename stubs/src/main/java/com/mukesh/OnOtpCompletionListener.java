// Stand-in for com.mukesh:otpview (OnOtpCompletionListener; not served by any registry): told the code once all its
// digits are typed.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
