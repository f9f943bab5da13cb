/*
 * Shows a form for adding or editing one authority entry with a name and a fee, then hands the
 * entry back to the screen that opened it. onCreate reads any existing entry from the arguments
 * before onViewCreated runs, so the view can choose between add mode and edit mode and prefill the
 * fields. Text watchers built with this fragment drive updateSaveButtonState, which gates the
 * submit button. On submit, the entry is posted as a fragment result under "add_edit_request" with
 * a new-item flag, and the screen closes.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step5.addgoverment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import app.databinding.EditFormBaseBinding
import fragmentresults.FragmentResults
import app.util.ActivityHelper
import app.util.ViewHelper
import sa.org.selneza.data.model.pritetor.peltaren.AuthoritiesItem
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import watchers.FeesTextWatcher
import watchers.NameTextWatcher

class AddAndEditGovernmentsFragment: Fragment() {
    /**
     * Set in onCreateView; touching it before then throws, so updateSaveButtonState is only usable
     * once the view exists.
     */
    lateinit var binder: EditFormBaseBinding
    private var isNewItem: Boolean = false
    private var governmentItem: AuthoritiesItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_add_governments, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null entry here means no "government_data" argument was supplied, which selects add
        // mode.
        if (governmentItem == null) {
            binder.errorText.text = getString(R.string.add_new_destination)
            isNewItem = true
        } else {
            binder.errorText.text = getString(R.string.edit_new_destination)
            binder.btnAddGovernment.text = getString(R.string.edit)
            governmentItem!!.let { item ->
                val name = item.title ?: ""
                binder.firstEditText.setText(name)
                binder.editRequiredFees.setText(item.fees.toString())

                // The prefilled values count as already valid, so the button is enabled at once
                // rather than waiting for a text change to reach updateSaveButtonState.
                binder.btnAddGovernment.alpha = 1f
                binder.btnAddGovernment.isEnabled = true
                isNewItem = false
            }
        }

        binder.btnClose.setSafeOnClickListener {
            ActivityHelper.hideSoftKeyboard(requireActivity())
            requireActivity().onBackPressed()
        }
        binder.container.setSafeOnClickListener {
            ActivityHelper.hideSoftKeyboard(requireActivity())
        }
        val nameWatcher = NameTextWatcher(this)
        binder.firstEditText.addTextChangedListener(nameWatcher)
        val feesWatcher = FeesTextWatcher(this)
        binder.editRequiredFees.addTextChangedListener(feesWatcher)
        binder.btnAddGovernment.setSafeOnClickListener {
            val item = AuthoritiesItem(
                fees = binder.editRequiredFees.text.toString().toLong(),
                title = binder.firstEditText.text.toString()
            )
            // The new entry is kept here as well as being sent in the result, so governmentItem
            // holds whatever was last submitted.
            governmentItem = item
            FragmentResults.setFragmentResult(
                "add_edit_request",
                bundleOf(
                    "item" to item,
                    "is_new_item" to isNewItem
                ),
                this
            )
            requireActivity().onBackPressed()
        }
    }

    /**
     * The button is enabled only when the name has at least two characters and the fee read from
     * its field is above zero; for example "AB" with fee 50 enables it, while "A" with 50 or "AB"
     * with 0 dims it to half opacity and disables it.
     */
    fun updateSaveButtonState() {
        val isNameEntered = binder.firstEditText.text.toString().isNotEmpty()
        val hasMinNameLength = (binder.firstEditText.text?.length ?: 0) >= 2
        if (isNameEntered && hasMinNameLength && (ViewHelper.editTextToInt(binder.editRequiredFees) > 0)) {
            binder.btnAddGovernment.alpha = 1f
            binder.btnAddGovernment.isEnabled = true
        } else {
            binder.btnAddGovernment.alpha = 0.5f
            binder.btnAddGovernment.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            governmentItem = it.getParcelable<AuthoritiesItem>("government_data")
        }
    }
}
