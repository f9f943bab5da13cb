/*
 * Shows a guest-user step of the fees calculator where a facility name can be typed, with buttons
 * to go back, log in, or skip ahead. Each edit is written into peltaRenRequest and passed to
 * viewModel.updateRequest. A PeltaRenRequestState stores the request, refreshes the field and
 * turns the Skip button on or off. A PeltaRenLookUpsState stores the lookups in the shared
 * repository and replaces this screen with PeltaRenCalculatingFragment. The login launcher is
 * registered in onCreate and unregistered in onDestroy.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.guestuser

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.mentor.CallbackRouter
import com.ralrorel.mvvm.ui.base.ViewState
import contract.StartActivityForResultContract
import app.databinding.EditBindingBase
import extensions.setInputText
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.peltaren.PeltaRenSharedRepository
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.PeltaRenCalculatingFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.PeltaRenStep1Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step6.PeltaRenStep6Fragment
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.fees3.PeltaRenLookUpsState
import app.fees3.PeltaRenRequestState

class GuestUserFeesCalculatingFragment : PeltaRenDIBaseFragment<EditBindingBase>() {

    override fun getLayoutId(): Int = R.layout.fragment_guest_user_fees_calculating

    // Launches the login screen and receives its result
    private var loginLauncher: ActivityResultLauncher<Intent>? = null


    override fun observeViewModel() {
        // Starts the view model's data load whenever the base fragment calls this hook.
        viewModel.loadData()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // registerForActivityResult must be called before the fragment reaches STARTED, so it is
        // done here and not in a click handler.
        loginLauncher = registerForActivityResult(
            StartActivityForResultContract(),
            CallbackRouter(this, 8)
        )
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy releases the callback that holds this fragment.
        loginLauncher?.unregister()
        super.onDestroy()
    }

    override fun initView() {
        with(binding) {
            btnBack.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }
            btnLogin.setSafeOnClickListener {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                val priteTor = PeltaRenStep6Fragment::class.java.simpleName

                // The extra names PeltaRenStep6Fragment rather than this fragment, matching the
                // value RegisterHintFragment sends.
                intent.putExtra("currentFragment", priteTor)
                loginLauncher?.launch(intent)
            }

            editFacilityName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // When peltaRenRequest is null, the typed name is dropped and updateRequest
                    // receives null.
                    peltaRenRequest?.otherEntityName = s.toString()
                    viewModel.updateRequest(peltaRenRequest)
                }
            })

            btnSkip.setSafeOnClickListener {
                val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
                val fragment: Fragment = PeltaRenStep1Fragment().apply {
                    // Passes an explicit null "id" argument, so the next step gets the key with no
                    // value rather than no arguments at all.
                    arguments = bundleOf("id" to null)
                }

                transaction.replace(R.id.fees_calculator_container, fragment)
                // Because this transaction is on the back stack, pressing back from step 1 brings
                // this guest screen back.
                transaction.addToBackStack(GuestUserFeesCalculatingFragment::class.java.simpleName)
                transaction.commit()
            }
        }
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is PeltaRenLookUpsState -> {
                (viewModel.repository as PeltaRenSharedRepository).peltaRenLookUps = state.lookups

                val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
                val fragment: Fragment = PeltaRenCalculatingFragment()

                transaction.replace(R.id.fees_calculator_container, fragment)
                // Unlike the Skip path, this replacement is not added to the back stack, so
                // pressing back does not undo it.
                transaction.commit()
            }

            is PeltaRenRequestState -> {
                peltaRenRequest = state.peltaRenRequest

                with(binding) {
                    // isNullOrBlank also covers a null request, because the safe call yields null.
                    // For example, a name of "   " takes this branch: the field is cleared, and
                    // Skip is dimmed to 0.2 alpha and disabled.
                    if (state.peltaRenRequest?.otherEntityName.isNullOrBlank()) {
                        editFacilityName.text?.clear()
                        btnSkip.alpha = 0.2f
                        btnSkip.isEnabled = false
                    } else {
                        // The !! cannot fail here, because this branch is reached only when the
                        // name is non-blank and therefore non-null.
                        editFacilityName.setInputText(state.peltaRenRequest?.otherEntityName!!)
                        btnSkip.alpha = 1f
                        btnSkip.isEnabled = true
                    }
                }
            }
        }
    }
}
