/*
 * Drives the fifth fee step as a chain of states in handleState: lookups first, then the request,
 * then a fee summary, each requested after the previous one is handled. The request's authorities
 * are listed through GovernmentListAdapter. Add, edit and delete open
 * AddAndEditGovernmentsFragment or DeleteGovernmentDialogFragment, and their results come back
 * through the parent fragment manager under "add_edit_request" and "delete_request". Those
 * handlers change the authorities list held by peltaRenRequest in place. recalculateTotalFees then
 * stores the new total and passes the request to updatePeltaRenRequest.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step5

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.color
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ToolbarBindingBase
import extensions.applyInsets
import extensions.underline
import numbers.onlyValue
import sa.org.selneza.data.model.pritetor.peltaren.AuthoritiesItem
import sa.org.selneza.data.model.pritetor.peltaren.getTotalFees
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step5.addgoverment.AddAndEditGovernmentsFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step5.adapter.GovernmentListAdapter
import sa.org.selneza.ui.features.pritetor.peltaren.step5.deletegovernment.DeleteGovernmentDialogFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import app.fees3.PeltaRenLookUpsState
import app.fees3.PeltaRenRequestState
import app.fees3.SummaryFees
import sme.bc.monshaat.R

class PeltaRenStep5Fragment :
    PeltaRenDIBaseFragment<ToolbarBindingBase>(),
    GovernmentListAdapter.OnItemActionListener {

        /**
         * Index of the row last opened for editing. handleAddEditResultListener reads no position
         * from the result, so onEditItem must set this before the matching edit result comes back.
         */
        var selectedPosition = 0
        private var governmentAdapter: GovernmentListAdapter? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Stays null when the fragment has no arguments or no "id" entry.
            extraText = arguments?.getString("id")
        }

        override fun getLayoutId(): Int {
            return R.layout.fragment_gov_fees_step5
        }

        override fun setupViews() {
            binding.root.applyInsets()
            // The fragment is the adapter's listener, so row edit and delete taps land in
            // onEditItem and onDeleteItem below.
            governmentAdapter = GovernmentListAdapter(this@PeltaRenStep5Fragment)
            binding.itemsList.adapter = governmentAdapter

            binding.bodyText.underline()
            binding.bodyText.setSafeOnClickListener {
                // This does nothing until the lookups state has filled peltaRen.
                val externalLinks = peltaRen?.externalLinks ?: return@setSafeOnClickListener
                when {
                    externalLinks.businessLandingPage.isNotBlank() -> {
                        // The listener runs only for a non-blank landing page link; a blank link
                        // makes the tap do nothing.
                        OpenBusinessLandingPageListener(this@PeltaRenStep5Fragment)(it)
                    }
                }
            }

            binding.secondButton.setSafeOnClickListener {
                OpenPeltaRenStep6Listener(this@PeltaRenStep5Fragment)(it)
            }

            binding.secondImageButton.setSafeOnClickListener {
                NavigateBackListener(this@PeltaRenStep5Fragment)(it)
            }

            binding.firstImageButton.setSafeOnClickListener {
                // Closes the whole host activity rather than going back one step.
                requireActivity().finish()
            }

            binding.firstButton.setSafeOnClickListener {
                val parentFragmentManager = parentFragmentManager
                val transaction = parentFragmentManager.beginTransaction()
                val fragment = AddAndEditGovernmentsFragment()
                // Unlike onEditItem, the add form gets no arguments, so it has no government_data.
                // The back-stack entry added next lets Back return to this step.
                transaction.replace(
                    R.id.fees_calculator_container,
                    fragment,
                    null
                )
                transaction.addToBackStack(PeltaRenStep5Fragment::class.java.simpleName)
                transaction.commit()
            }

            // Listen for delete result
            parentFragmentManager.setFragmentResultListener(
                "delete_request",
                this
            ) { requestKey, result ->
                handleDeleteResultListener(
                    requestKey = requestKey,
                    bundle = result
                )
            }

            // Listen for add/edit result
            parentFragmentManager.setFragmentResultListener(
                "add_edit_request",
                this
            ) { requestKey, result ->
                handleAddEditResultListener(
                    requestKey = requestKey,
                    bundle = result
                )
            }
        }

        override fun observeViewModel() {
            // Starts the state chain; nothing else on this screen loads until the lookups state
            // arrives.
            viewModel.getPeltaRenLookUps()
        }

        override fun handleState(state: ViewState) {
            if (state is PeltaRenLookUpsState) {
                // peltaRen is stored before the request is loaded, because the link click above
                // reads it.
                peltaRen = state.lookups?.peltaRen

                //Update the External Link
                binding.bodyText.text = peltaRen?.externalLinks?.businessLandingPage

                // The request is only loaded once the lookups have been stored; its state then
                // leads to the fee calculation.
                viewModel.loadPeltaRenRequest()
            } else if (state is PeltaRenRequestState) {
                // The request is stored even when null; the delete, add/edit and recalculate paths
                // all go through this field.
                peltaRenRequest = state.peltaRenRequest

                peltaRenRequest?.let { peltaRenRequest ->
                    binding.subtitleText.text = peltaRenRequest.otherGovernmentalFees?.totalFees?.onlyValue()?.toString() ?: ""

                    // A null authorities list fails this check and takes the else branch, which
                    // shows the list, but the let below then skips the refill.
                    if (peltaRenRequest.otherGovernmentalFees?.authorities?.isEmpty() == true)
                    {
                        binding.toolbarLayout.visibility = View.VISIBLE
                        binding.itemsList.visibility = View.GONE
                    }
                    else {
                        binding.toolbarLayout.visibility = View.GONE
                        binding.itemsList.visibility = View.VISIBLE

                        governmentAdapter?.apply {
                            peltaRenRequest.otherGovernmentalFees?.authorities?.let {
                                // The adapter keeps its own copy of the items. Edits made to the
                                // request's list only reach the screen when a new
                                // PeltaRenRequestState arrives and refills it here.
                                authorities.clear()
                                authorities.addAll(it)
                                notifyDataSetChanged()
                            }
                        }
                    }
                }

                // Runs whether or not the request was null.
                viewModel.handleServices()
            } else if (state is SummaryFees) {
                val totalFees = state.fees

                // Only this branch makes the root visible.
                binding.root.visibility = View.VISIBLE
                // The second value of the fee pair goes here, and a null pair shows 0.
                binding.totalFeesText.text = (totalFees?.second ?: 0L).toString()

                val mantisColor = ContextCompat.getColor(requireContext(), R.color.Mantis)
                // With a first value of 1200 this reads "<first year total fees> 1200 <rial>", and
                // only 1200 is coloured Mantis.
                binding.titleText.text = SpannableStringBuilder()
                    .append(getString(R.string.first_year_total_fees)).append(" ")
                    .color(mantisColor) {
                        append((totalFees?.first ?: 0L).toString())
                    }
                    .append(" ").append(getString(R.string.rial))
            }
        }

        fun recalculateTotalFees() {
            peltaRenRequest?.let { request ->
                // Calculate total fees
                var totalFees: Double? = null
                // If the request has no authorities list, totalFees stays null and null is written
                // back as the total.
                request.otherGovernmentalFees?.authorities?.let {
                    totalFees = it.getTotalFees().toDouble()
                }

                // Update state
                request.otherGovernmentalFees?.totalFees = totalFees

                // The adapter is not touched here; the list on screen changes only if a later
                // PeltaRenRequestState refills it.
                viewModel.updatePeltaRenRequest(request)
            }
        }

        override fun onEditItem(
            authorityItem: AuthoritiesItem,
            position: Int
        ) {
            // Saved for handleAddEditResultListener, which replaces the item at this index.
            selectedPosition = position
            // Start edit fragment with data
            val parentFragmentManager = parentFragmentManager
            val transaction = parentFragmentManager.beginTransaction()
            val fragment = AddAndEditGovernmentsFragment()
            // Pass data to the fragment
            val bundle = Bundle()
            // The tapped item goes to the edit screen under "government_data".
            bundle.putParcelable("government_data", authorityItem)
            fragment.arguments = bundle
            transaction.replace(
                R.id.fees_calculator_container,
                fragment,
                null
            )
            transaction.addToBackStack(PeltaRenStep5Fragment::class.java.simpleName)
            transaction.commit()
        }

        override fun onDeleteItem(position: Int) {
            val dialog = DeleteGovernmentDialogFragment()
            // The position is passed through the dialog so the delete result can hand it back
            // under the same key.
            val bundle = bundleOf(
                "deleted_position" to position
            )
            dialog.arguments = bundle

            dialog.show(
                parentFragmentManager,
                DeleteGovernmentDialogFragment::class.java.simpleName
            )
        }

        private fun handleDeleteResultListener(requestKey: String, bundle: Bundle) {
            if (requestKey == "delete_request") {
                // getInt returns 0 when the key is missing, so a result without a position targets
                // the first item.
                val position = bundle.getInt("deleted_position")

                // Remove the item from the request and recalculate
                val authorities = peltaRenRequest?.otherGovernmentalFees?.authorities
                // With three authorities, positions 0 to 2 are removed and position 5 is ignored.
                // A position of -1 is ignored as well, and nothing is recalculated for an ignored
                // position.
                if (authorities != null && position in authorities.indices) {
                    authorities.removeAt(position)
                    recalculateTotalFees()
                }
            }
        }

        private fun handleAddEditResultListener(requestKey: String, bundle: Bundle) {
            if (requestKey == "add_edit_request") {
                // getBoolean returns false when "is_new_item" is missing, so such a result is
                // treated as an edit.
                val isEdit = !bundle.getBoolean("is_new_item")

                // A result without an item, or arriving before the request has a list, is dropped
                // without recalculating.
                val government = bundle.getParcelable<AuthoritiesItem>("item") ?: return
                val authorities = peltaRenRequest?.otherGovernmentalFees?.authorities ?: return

                // An edit whose selectedPosition is out of range falls through and is appended as
                // a new item.
                if (isEdit && selectedPosition in authorities.indices) {
                    //Replace old item
                    authorities[selectedPosition] = government
                } else {
                    //Add new item
                    authorities.add(government)
                }

                //Recalculate total fees
                recalculateTotalFees()
            }
        }

    }
