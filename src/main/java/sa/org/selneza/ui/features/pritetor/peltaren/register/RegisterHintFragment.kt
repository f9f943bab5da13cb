/*
 * Shows a register hint inside the fees calculator container with two ways out. Closing replaces
 * the hint with BreakEvenCalculationsFragment and records the change on the back stack.
 * Registering opens LoginActivity through a result launcher, and the result is routed by
 * CallbackRouter with this fragment. The launcher is registered in onCreate and unregistered in
 * onDestroy, so the click handler can launch it only while the fragment exists.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.ui2.BindingFragment
import app.mentor.CallbackRouter
import contract.StartActivityForResultContract
import app.databinding.ButtonPairBindingBase
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step6.PeltaRenStep6Fragment
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class RegisterHintFragment : BindingFragment<ButtonPairBindingBase>() {

    override fun getLayoutId(): Int = R.layout.fragment_register_hint

    // Launches the login screen and receives its result
    private var loginLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        const val DEFAULT_VALUE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration happens in onCreate because registerForActivityResult must run before the
        // fragment reaches STARTED.
        loginLauncher = registerForActivityResult(
            StartActivityForResultContract(),
            CallbackRouter(this, 9)
        )
    }

    override fun onDestroy() {
        // Called before super.onDestroy so that the registry no longer holds the callback bound to
        // this fragment.
        loginLauncher?.unregister()
        super.onDestroy()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            ibClose.setSafeOnClickListener {
                val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
                val fragment: Fragment = BreakEvenCalculationsFragment()

                transaction.replace(R.id.fees_calculator_container, fragment)
                // Recording the replacement under this class name lets back return from the
                // break-even screen to the hint.
                transaction.addToBackStack(RegisterHintFragment::class.java.simpleName)
                transaction.commit()

            }
            btnRegister.setSafeOnClickListener {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                val priteTor = PeltaRenStep6Fragment::class.java.simpleName
                // Sends the same "currentFragment" value as the guest-user screen, naming
                // PeltaRenStep6Fragment rather than this fragment.
                intent.putExtra("currentFragment", priteTor)
                // The safe call means a click launches nothing if the launcher is null.
                loginLauncher?.launch(intent)
            }
        }

    }

}
