/*
 * Hosts WizardQuestionsFragment and turns the back key into a step back through the questions. It
 * finishes with RESULT_OK only from the first page.
 */
package sa.org.selneza.ui.features.wizardquestions

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Host fragment with wizard Questions
 * Those are the items to be asked
 */
class WizardQuestionsActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        setContentView(R.layout.activity_wizard_questions)
        // Kept in a field so onBackPressed can reach the fragment's pager and its
        // onPreviousClicked.
        wizardQuestionsFragment = WizardQuestionsFragment()
        supportFragmentManager.commit {
            add(R.id.wizard_container, wizardQuestionsFragment)
        }
    }

    lateinit var wizardQuestionsFragment: WizardQuestionsFragment

    override fun onBackPressed() {
        // A page index above 0 means earlier questions exist, so the fragment moves to the
        // previous page and drops the last question.
        if (wizardQuestionsFragment.binding.viewPager.currentItem != 0) {
            wizardQuestionsFragment.onPreviousClicked()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
