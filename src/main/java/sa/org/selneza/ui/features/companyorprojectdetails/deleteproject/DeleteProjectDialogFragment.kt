/*
 * A two-button dialog that confirms deleting a project. The first button only dismisses it, while
 * the second calls the listener's deleteProject and leaves the dialog open. Dismissing clears the
 * listener.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.deleteproject

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import sa.org.selneza.ui.features.companyorprojectdetails.deleteproject.DeleteProjectListener
import app.databinding.TwoButtonBindingBase
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class DeleteProjectDialogFragment(var listener: DeleteProjectListener? = null) :
    BaseBindingFragment<TwoButtonBindingBase>() {

    override fun getTheme() = R.style.CancelDialogStyle

    override fun isCancelable() = true

    override fun getLayoutRes() = R.layout.fragment_delete_project_dialog

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before the base dismissal, so a late tap on the second button has no listener to
        // call.
        listener = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.firstButton.setSafeOnClickListener {
            dismiss()
        }

        binding.secondButton.setSafeOnClickListener {
            listener?.deleteProject()
        }
    }
}
