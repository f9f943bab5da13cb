/*
 * The activity hosts PartnerShipSubjectsFragment, forwarding the string extra stored under the key
 * "false". It also uses the extras to decide back navigation. If that flag is "true", back
 * restarts SubjectsActivity in a fresh task and resets ConsultantsListFragment.argumentKeyFlag. If
 * the activity was opened from the wizard, it returns RESULT_OK and finishes. Otherwise the
 * default back behaviour runs. Without extras, no fragment is added.
 */
package sa.org.selneza.ui.features.partnershipsubjects

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantsListFragment
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R
import app.ui.base2.InjectableBase
import app.ui3.ContextUtils

class PartnerShipSubjectsActivity : InjectableBase() {
    var fromSubjectsFlag: String? = ""
    var fromWizard: Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.inject(this)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        setContentView(R.layout.activity_partner_ship_subjects)
        val bundle = intent.extras
        if (bundle != null) {
            // getString returns null when the key is absent, which replaces the empty-string
            // default.
            fromSubjectsFlag = bundle.getString("false")
            // Bundle.getBoolean yields false when the key is absent.
            fromWizard = bundle.getBoolean("from_wizard")

            val transaction = supportFragmentManager.beginTransaction()
            val fragment = PartnerShipSubjectsFragment()
            val arguments = Bundle()
            arguments.putString("false", fromSubjectsFlag)
            fragment.arguments = arguments
            transaction.replace(R.id.partner_shipping_container_activity, fragment, null)
            transaction.commit()
        }
    }

    override fun onBackPressed() {
        if (fromSubjectsFlag == "true") {
            val myIntent = Intent(this, SubjectsActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes the current task, including this activity, and
            // starts SubjectsActivity as its new root.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(myIntent)
            // This branch never calls finish(); closing this screen relies on the cleared task.
            ConsultantsListFragment.argumentKeyFlag = "false"

        } else if (fromWizard == true) {
            setResult(RESULT_OK)
            finish()
        } else
            super.onBackPressed()
    }
}
