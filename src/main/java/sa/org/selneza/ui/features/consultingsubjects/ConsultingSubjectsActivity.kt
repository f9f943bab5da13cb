/*
 * Hosts the consulting subjects screen. It reads a source flag and a wizard flag from the
 * launching intent, adds ConsultingSubjectsHomeFragment with the source flag passed on, and uses
 * both flags to decide where back goes.
 */
package sa.org.selneza.ui.features.consultingsubjects

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.fragment.app.commit

import app.ui.base2.InjectableBase

import app.ui3.ContextUtils.setLocale as setRTLorLTR

import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantsListFragment
import sa.org.selneza.ui.features.consultingsubjects.consultinghome.ConsultingSubjectsHomeFragment
import sa.org.selneza.ui.features.subjects.SubjectsActivity

import sme.bc.monshaat.R

class ConsultingSubjectsActivity : InjectableBase() {

    /**
     * Back compares this with the string "true". It stays empty when there are no extras, and it
     * is null when the extras lack the key.
     */
    var sourceFlag: String? = ""
    var fromWizard: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRTLorLTR(this)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        setContentView(R.layout.activity_consulting_subjects)

        // Without extras, no fragment is added and both flags keep their defaults.
        intent?.extras?.let {
            sourceFlag = it.getString(ConsultingSubjectsFragment.ARG_SOURCE_KEY)
            // getBoolean gives false when the key is missing.
            fromWizard = it.getBoolean("from_wizard")

            this.supportFragmentManager.commit {

                add(
                    R.id.consulting_container_activity,
                    ConsultingSubjectsHomeFragment().apply {
                        arguments = bundleOf(ConsultingSubjectsFragment.ARG_SOURCE_KEY to sourceFlag)
                    }

                )
            }
        }

    }

    override fun onBackPressed() {
        when {
            // The source branch wins when both flags hold. It restarts SubjectsActivity in a fresh
            // task, which clears this activity, and it resets the list fragment's shared flag.
            sourceFlag == "true" -> {

                val intent = Intent(this, SubjectsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                ConsultantsListFragment.argumentKeyFlag = "false"
            }fromWizard == true -> {
                // Back from a wizard launch reports RESULT_OK to the caller instead of only
                // closing.
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }
}
