/*
 * A base bottom-sheet dialog fragment that inflates a data-binding layout under a fixed theme. It
 * hides the soft keyboard once the sheet reaches the hidden state. The init block builds the sheet
 * callback during construction, so onCreateView can register it on the dialog's behavior before
 * inflating the binding. Subclasses supply the layout through getLayoutRes and then read the
 * result through binding.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.ActivityHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sme.bc.monshaat.R

abstract class BaseBottomSheet<T : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binder: T
    /**
     * Assigned in init, so it is always set before onCreateView registers it.
     */
    private lateinit var sheetCallback: BottomSheetBehavior.BottomSheetCallback
    abstract fun getLayoutRes(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When dialog is null, every safe call here is skipped: the status flag, the outside-tap
        // setting and the callback registration.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // This is to ensure that tapping outside of the bound
        // of the dialog will close it
        dialog?.setCanceledOnTouchOutside(true)
        (dialog as? BottomSheetDialog)?.behavior?.addBottomSheetCallback(sheetCallback)
        // The view returned by the superclass is discarded. Only the binding root is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binder = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false, null)
        return binding.root
    }

    override fun getTheme(): Int {
        // Every subclass uses this theme unless it overrides getTheme.
        return R.style.companies_them;
    }

    val binding: T
        get() = binder

    /**
     * Runs during construction, before any lifecycle call. activity is read only later, when the
     * sheet's state changes.
     */
    init {

        val callback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Only STATE_HIDDEN triggers an action. If the fragment has no activity at
                    // that moment, the keyboard is left as it is.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        activity?.let {
                            ActivityHelper.hideSoftKeyboardFor(it, bottomSheet)
                        }
                    }
                }
            }
        }
        sheetCallback = callback
    }
}
