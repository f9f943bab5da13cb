package sa.org.selneza.ui.features.wizardresults

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Hosts the wizard's results, passing on the final "wizardResponse" JSON it was started with. It
 * uses the wizard's single-container layout.
 */
class WizardResultsActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        setContentView(R.layout.activity_wizard_questions)
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.wizard_container, WizardResultsFragment().apply {
                    arguments = Bundle().apply {
                        putString("wizardResponse", intent.getStringExtra("wizardResponse"))
                    }
                })
            }
        }
    }
}
