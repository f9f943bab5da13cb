/*
 * Bottom sheet that lets the user pick one code from a lookup list chosen by Type, with the list
 * read from a PeltaRen passed in the arguments. onCreate reads the arguments and creates the
 * adapter. onViewCreated fills the adapter, applies any preselected code and sets the title and
 * hint. Taps come back through onItemSelected, which keeps the fragment's selectedCode and the
 * adapter's copy in step. Confirm publishes the type and code under "lookup_result" and then
 * dismisses the sheet.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step1.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.ui.base.BaseBottomSheet
import app.databinding.ListDialogBase
import extensions.enableButton
import listener.ItemClickListener
import app.log.AppLog
import results.FragmentResults
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRen
import sa.org.selneza.data.model.pritetor.peltaren.LegalTypeItem
import sa.org.selneza.data.model.pritetor.peltaren.ServiceItem
import sa.org.selneza.data.model.pritetor.peltaren.SubscriptionTypesItem
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class PeltaRenLookupsBottomSheetFragment : BaseBottomSheet<ListDialogBase>(), ItemClickListener {

    companion object {
        enum class Type {
            SERVICE,
            LEGAL,
            SUBSCRIPTION,
        }
    }

    private var type: Type? = null
    private var hint: String? = null
    private var selectedCode: String? = null
    private var peltaRen: PeltaRen? = null
    private var adapter: PeltaRenLookupsBottomSheetAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // The non-null cast throws if "type" is absent, so callers must always pass it.
            type = getSerializable("type") as Type
            hint = getString("hint")
            selectedCode = getString("selected_code")
            peltaRen = getParcelable("gov_fees")
        }

        // Created here, before the view exists, so that onViewCreated can fill it; this fragment
        // receives its row clicks.
        adapter = PeltaRenLookupsBottomSheetAdapter(this)
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_gov_fees_lookups_bottom_sheet

    /**
     * Enables confirm, then records the code of a known item type. Any other item leaves the
     * previous selectedCode unchanged.
     */
    override fun onItemSelected(item: Any) {
        binding.run {
            btnConfirm.enableButton()

            when (item) {
                is ServiceItem -> selectedCode = item.code
                is LegalTypeItem -> selectedCode = item.code
                is SubscriptionTypesItem -> selectedCode = item.code
            }
            // Copies the code into the adapter and redraws every row, so the icon moves from the
            // old row to the new one.
            selectedCode?.let { code ->
                adapter?.apply {
                    this.selectedCode = code
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each type reads its own nested list. If any link in that chain is null, the list stays
        // empty. A null type shows no items and, further down, an empty title.
        when (type) {
            Type.SERVICE -> {
                peltaRen?.ministryOfCommerce?.lookups?.service?.let { services ->
                    adapter?.apply {
                        AppLog.forest.log(services.size.toString())
                        items.clear()
                        items.addAll(services)
                        notifyDataSetChanged()
                    }
                }
            }
            Type.LEGAL -> {
                peltaRen?.ministryOfCommerce?.lookups?.legalType?.let { legals ->
                    adapter?.apply {
                        AppLog.forest.log(legals.size.toString())
                        items.clear()
                        items.addAll(legals)
                        notifyDataSetChanged()
                    }
                }
            }
            Type.SUBSCRIPTION -> {
                peltaRen?.federationOfSaudiChambers?.lookups?.subscriptionTypes?.let { subscription ->
                    adapter?.apply {
                        AppLog.forest.log(subscription.size.toString())
                        items.clear()
                        items.addAll(subscription)
                        notifyDataSetChanged()
                    }
                }
            }
            null -> {}
        }

        binding.run {
            // A code passed in the arguments marks its row and enables confirm straight away, so
            // an earlier choice can be confirmed without tapping a row again.
            selectedCode?.let { code ->
                btnConfirm.enableButton()
                adapter?.apply {
                    this.selectedCode = code
                    notifyDataSetChanged()
                }
            }
            rvItems.adapter = adapter
            hint?.let { mHint ->
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = mHint
            }

            tvTitle.text = when (type) {
                Type.SERVICE -> getString(R.string.the_service)
                Type.LEGAL -> getString(R.string.company_type)
                Type.SUBSCRIPTION -> getString(R.string.subscription_type)
                null -> ""
            }

            btnConfirm.setSafeOnClickListener {

                // The receiver gets both the type and the code, so one listener can tell which
                // field the chosen code belongs to.
                FragmentResults.setResult(
                    "lookup_result",
                    bundleOf(
                        "type" to type,
                        "selected_code" to selectedCode
                    ),
                    this@PeltaRenLookupsBottomSheetFragment
                )
                dismiss()
            }
        }
    }
}
