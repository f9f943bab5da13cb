/*
 * Entry screen for guests of the break-even calculator. It offers three ways forward: log in
 * through LoginActivity, go back, or type at least two characters to enable Skip, which opens
 * BreakEvenCalculationsFragment. The login launcher is registered in onCreate, hands its result to
 * CallbackRouter, and is unregistered in onDestroy. When a PeltaRenLookUpsState reaches
 * handleState, the lookups are stored in the shared repository and this screen is swapped for
 * BreakEvenIntroFragment.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.guestuser

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.mentor.CallbackRouter
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.FacilityLoginBase
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.loggedinuser.BreakEvenIntroFragment
import sa.org.selneza.ui.features.pritetor.peltaren.PeltaRenSharedRepository
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.fees3.PeltaRenLookUpsState

class BreakEvenGuestUserIntroFragment :
    PeltaRenDIBaseFragment<FacilityLoginBase>() {
    private var loginLauncher: ActivityResultLauncher<Intent>? = null

    override fun getLayoutId() = R.layout.fragment_break_even_guest_user_intro

    override fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen while the fragment is being created. Calling
        // registerForActivityResult after that point throws IllegalStateException.
        loginLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                CallbackRouter(this, 4),
            )
    }

    override fun onDestroy() {
        loginLauncher?.unregister()
        super.onDestroy()
    }

    override fun setupViews() {
        binding.apply {
            btnBack.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }

            btnLogin.setSafeOnClickListener {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                // Only the simple class name goes to LoginActivity, under the key
                // "currentFragment".
                intent.putExtra("currentFragment", BreakEvenCalculationsFragment::class.java.simpleName)
                // If the launcher is null, the click does nothing.
                loginLauncher?.launch(intent)
            }

            // Skip is only enabled once at least two characters are entered
            val amountTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Despite its name, empty is true when the field holds text. For example, "5"
                    // has length 1, so Skip stays disabled at alpha 0.2, while "50" enables it at
                    // alpha 1.0.
                    val empty = binding.inputField.text.toString().isNotEmpty()
                    if (empty && binding.inputField.text.toString().length >= 2) {
                        btnSkip.alpha = 1.0f
                        btnSkip.isEnabled = true
                    } else {
                        btnSkip.alpha = 0.2f
                        btnSkip.isEnabled = false
                    }
                }
            }
            // The watcher fires only on edits, so before any typing Skip keeps whatever state the
            // layout gives it.
            binding.inputField.addTextChangedListener(amountTextWatcher)

            btnSkip.setSafeOnClickListener {
                parentFragmentManager.beginTransaction().apply {
                    replace(R.id.fees_calculator_container, BreakEvenCalculationsFragment(), null)
                    // Because the transaction goes on the back stack, pressing back from the
                    // calculation screen returns here.
                    addToBackStack(BreakEvenGuestUserIntroFragment::class.java.simpleName)
                    commit()
                }
            }
        }
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is PeltaRenLookUpsState -> {
                (viewModel.repository as PeltaRenSharedRepository).peltaRenLookUps = state.lookups

                parentFragmentManager.beginTransaction().apply {
                    // This replace is not added to the back stack, so back navigation cannot undo
                    // the swap to the intro screen.
                    replace(R.id.fees_calculator_container, BreakEvenIntroFragment(), null)
                    commit()
                }
            }
            else -> {}
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
