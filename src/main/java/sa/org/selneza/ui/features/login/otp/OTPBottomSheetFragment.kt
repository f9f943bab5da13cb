package sa.org.selneza.ui.features.login.otp

import app.databinding.OtpLayoutBinding
import app.login.LoginSessionManager
import app.login.LoginUserData
import app.login.SentOTPCode
import app.widgets.ErrorToast
import base.BaseBottomSheetFragment
import com.ralrorel.mvvm.ui.base.ViewState
import listeners.OtpListener
import otp.OtpCountDownTimer
import sa.org.selneza.ui.features.login.LoginPresenter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Takes the one-time code sent to the number in "mobile_number" (without its "+"). The code is
 * checked once all its digits are typed; a match signs the user in and tells [listener]. The resend
 * link shows when the two-minute countdown has run out.
 */
class OTPBottomSheetFragment :
    BaseBottomSheetFragment<OtpLayoutBinding, LoginSessionManager, LoginPresenter>() {

    /** Minutes and seconds left, read by OtpCountDownTimer. */
    val TIMER_FORMAT = "%02d:%02d"
    var mobileNumber = ""
    private var countDownTimer: OtpCountDownTimer? = null

    override fun getLayoutRes(): Int = R.layout.fragment_otp_bottom_sheet

    override fun setupViews() {
        mobileNumber = arguments?.getString("mobile_number") ?: ""
        binder.titleText.text = "+$mobileNumber"
        binder.otpView.setOtpCompletionListener { otp ->
            viewModel.loginWithOTPCode("+$mobileNumber", otp)
        }
        binder.tvResend.setSafeOnClickListener {
            viewModel.sendMobileNumber("+$mobileNumber")
        }
        startCountDown()
    }

    private fun startCountDown() {
        countDownTimer?.cancel()
        countDownTimer = OtpCountDownTimer(this).apply { start() }
    }

    override fun renderState(mvvmState: ViewState) {
        when (mvvmState) {
            is ViewState.Ready -> progressDialog?.apply { if (!isShowing) show() }
            is SentOTPCode -> {
                dismissProgress()
                binder.otpView.text?.clear()
                startCountDown()
            }
            is LoginUserData -> {
                dismissProgress()
                listener?.selectLoginType()
                dismiss()
            }
            is ViewState.Error -> {
                dismissProgress()
                binder.otpView.text?.clear()
                val error = mvvmState.error
                val message = error?.apiError ?: getString(error?.localError ?: R.string.error_msg)
                ErrorToast(requireContext(), message).showError()
            }
            is ViewState.Closed -> showNetworkError()
            else -> dismissProgress()
        }
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    companion object {
        /** The login screen, while it is alive. */
        var listener: OtpListener? = null
    }
}
