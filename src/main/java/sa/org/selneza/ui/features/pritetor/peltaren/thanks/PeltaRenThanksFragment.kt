package sa.org.selneza.ui.features.pritetor.peltaren.thanks

import android.os.Bundle
import android.view.View
import app.databinding.DualButtonBinding3
import app.ui2.BindingFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Shown once the gov-fees calculation is saved ("yearly_fees" argument). Close leaves the
 * calculator; the break-even action goes on to the break-even calculation with the yearly fees as
 * its budget.
 */
class PeltaRenThanksFragment : BindingFragment<DualButtonBinding3>() {

    override fun getLayoutId(): Int = R.layout.fragment_gov_fees_thanks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setSafeOnClickListener {
            requireActivity().finish()
        }
        binding.primaryButton.setSafeOnClickListener {
            val fragment = BreakEvenCalculationsFragment()
            fragment.arguments = Bundle().apply {
                putLong("budget_calculation", arguments?.getLong("yearly_fees") ?: 0L)
            }
            parentFragmentManager.beginTransaction()
                .replace(R.id.fees_calculator_container, fragment)
                .addToBackStack(PeltaRenThanksFragment::class.java.simpleName)
                .commit()
        }
    }
}
