/*
 * Hosts the advisor subjects screen. On creation it reads two extras, places an
 * AdvisorSubjectsFragment in investor_container_activity and passes the "false" string on to it.
 * Back presses then go by those extras: to a fresh SubjectsActivity task, back to the caller with
 * RESULT_OK, or to default handling.
 */
package sa.org.selneza.ui.features.advisorsubjects

import android.content.Intent
import android.os.Bundle
import app.ui.base2.InjectableBase
import app.ui3.ContextUtils
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantsListFragment
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R

class AdvisorSubjectsActivity : InjectableBase() {
    var fromFlag: String? = ""
    var fromWizard: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.configure(this)
        window.setFlags(
            512,
            134217728
        )
        setContentView(R.layout.activity_advisor_subjects)
        // Without extras no fragment is added, so the container stays empty and both fields keep
        // their defaults of "" and false.
        intent.extras?.let {
            // A missing key gives null here and false on the next line.
            fromFlag = it.getString("false")
            fromWizard = it.getBoolean("from_wizard")

            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.investor_container_activity,
                AdvisorSubjectsFragment().apply {
                    arguments = Bundle().apply { putString("false", fromFlag) }
                },
                null
            )
            transaction.commit()
        }
    }

    override fun onBackPressed() {
        when {
            // This is checked before fromWizard, so when both are set the SubjectsActivity route
            // wins. The flags clear the current task and start SubjectsActivity as its new root.
            fromFlag == "true" -> {
                startActivity(
                    Intent(
                        this@AdvisorSubjectsActivity,
                        SubjectsActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                // Resets the static flag shared with ConsultantsListFragment once this screen is
                // left.
                ConsultantsListFragment.argumentKeyFlag = "false"
            }
            fromWizard == true -> {
                setResult(RESULT_OK)
                finish()
            }
            else -> super.onBackPressed()
        }
    }
}
