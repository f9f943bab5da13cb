package sa.org.selneza.ui.features.pritetor.peltaren.step5.deletegovernment

import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import androidx.core.os.bundleOf
import app.databinding.AbstractTwoButtonBinding
import fragmentresults.FragmentResults
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class DeleteGovernmentDialogFragment: BaseBindingFragment<AbstractTwoButtonBinding>() {
    /**
     * Stays 0 when there are no arguments, so the result would then refer to the first position.
     */
    private var deletedPosition: Int = 0
    override fun getTheme(): Int {
        return R.style.CancelDialogStyle
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_delete_government_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deletedPosition = it.getInt("deleted_position")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnCancel.setSafeOnClickListener {
                dismiss()
            }
            btnDelete.setSafeOnClickListener {
                FragmentResults.setFragmentResult(
                    "delete_request",
                    bundleOf(
                        "deleted_position" to deletedPosition,
                    ),
                    this@DeleteGovernmentDialogFragment
                )
                dismiss()
            }
        }
    }
}
