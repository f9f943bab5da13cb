package sa.org.selneza.ui.features.pritetor.breakeven

import android.content.Context
import android.os.Bundle
import android.view.View
import app.breakeven.listeners.ProductDeleteListener
import app.breakeven.listeners.ProductDeleteListener as BreakEvenViewModel
import sa.org.selneza.data.model.settingObjects.ContactData
import app.databinding.ConfirmCancelBinding
import app.ui.base.BaseBindingFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class DeleteProductDialogFragment(context: Context? = null, breakEvenViewModel: BreakEvenViewModel? = null) :
    BaseBindingFragment<ConfirmCancelBinding>() {
    /**
     * Only the delete-confirm callback of the break-even view model is reachable from this dialog.
     * The system restores the dialog after a rotation without it, nor the product it asked about,
     * and the restored dialog closes.
     */
    private val viewModel: ProductDeleteListener? = breakEvenViewModel

    override fun getLayoutRes(): Int
        = R.layout.fragment_delete_product_dialog

    override fun getTheme(): Int {
        return R.style.CancelDialogStyle
    }

    /**
     * The dialog can also be closed by back press, which behaves like cancel.
     */
    override fun isCancelable(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel == null) return dismiss()

        binder.btnCancel.setSafeOnClickListener {
            dismiss()
        }

        binder.btnDelete.setSafeOnClickListener {
            // The view model is told before the dialog is dismissed; cancel only dismisses.
            viewModel.onConfirm(ContactData())
            dismiss()
        }
    }

}
