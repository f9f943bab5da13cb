package sa.org.selneza.ui.features.ratingapp

import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import callbacks.ContactCallback
import app.databinding.DualButtonBinding4
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Non-cancelable dialog. Only its two buttons close it, or a rotation: the system restores it
 * without its callback, as the home screen under it is rebuilt, and the restored dialog closes.
 */
class RatingAppFragment(private val callback: ContactCallback? = null) : BaseBindingFragment<DualButtonBinding4>() {

    override fun getTheme() = R.style.CancelDialogStyle

    override fun isCancelable() = false

    override fun getLayoutRes() = R.layout.fragment_rating_app

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (callback == null) return dismiss()
        binding.btnRateApp.setSafeOnClickListener {
            // Dismisses before calling back, so the dialog is already gone when onRateApp(null)
            // runs.
            dismiss()
            callback.onContactClick(null)
        }
        binding.btnRateLater.setSafeOnClickListener { dismiss() }
    }

}
