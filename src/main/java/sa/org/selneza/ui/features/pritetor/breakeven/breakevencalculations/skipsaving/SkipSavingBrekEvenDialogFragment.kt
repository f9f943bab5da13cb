/*
 * Shows a small cancelable dialog with Cancel and Skip buttons. Cancel only closes it, while Skip
 * first calls onContactClick with a null argument on the callback and then closes. The callback is
 * resolved lazily on the first Skip.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.skipsaving

import android.content.Context
import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import callbacks.ContactCallback
import app.databinding.DualButtonBinding
import app.breakeven.listeners.OpenSubjectsListener
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Dialog-styled fragment with Cancel and Skip buttons. The listener passed in is kept as a
 * ContactCallback; a dialog restored after rotation takes it from its target fragment.
 */
class SkipSavingBrekEvenDialogFragment(context: Context? = null, listener: OpenSubjectsListener? = null) :
        BaseBindingFragment<DualButtonBinding>() {
    /**
     * The lazy delegate reads the target fragment only on the first Skip. A listener passed to the
     * constructor takes priority. Without one, the target fragment must be a
     * BreakEvenCalculationsFragment or the cast fails.
     */
    private val listener: ContactCallback by lazy { listener ?: (targetFragment as BreakEvenCalculationsFragment).fixedCostCallback }

    override fun getTheme(): Int = R.style.CancelDialogStyle

    override fun isCancelable(): Boolean = true

    override fun getLayoutRes() = R.layout.fragment_skip_saving_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.btnCancel.setSafeOnClickListener { dismiss() }

        binder.btnSkip.setSafeOnClickListener {
            listener.onContactClick(null)
            dismiss()
        }
    }

}
