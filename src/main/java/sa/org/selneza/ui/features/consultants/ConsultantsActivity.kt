/*
 * Hosts a ConsultantsListFragment, handing it the subject name, subject and origin flag taken from
 * the launching intent's extras. The back behaviour depends on where the screen was opened. Coming
 * from the subjects flow restarts SubjectsActivity in a fresh task, coming from the wizard returns
 * RESULT_OK to the caller, and otherwise back works as usual.
 */
package sa.org.selneza.ui.features.consultants

import app.ui.base2.InjectableBase
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.ui3.ContextUtils.configure
import app.log.AppLog
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantsListFragment
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R

@Suppress("DEPRECATION")
class ConsultantsActivity : InjectableBase() {
    /**
     * Holds the extra stored under the key ConsultantsListFragment.argumentKeyFlag; only the exact
     * string "true" triggers the subjects path in onBackPressed.
     */
    private var fromSubjects: String? = ""
    private var fromWizard: Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configure(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        setContentView(R.layout.activity_consultants)
        val bundle = intent.extras
        // Without extras no fragment is added, so the container stays empty and both flags keep
        // their defaults.
        if (bundle != null) {
            val subjectName = bundle.getString("subject_name")
            fromSubjects = bundle.getString(ConsultantsListFragment.argumentKeyFlag)
            // getBoolean yields false when the extra is absent, so a missing flag never takes the
            // wizard path.
            fromWizard = bundle.getBoolean("from_wizard")
            val subject = bundle.getParcelable<Subject>("subject")
            val supportFragmentManager = supportFragmentManager
            val fragment: Fragment = ConsultantsListFragment()
            val arguments = Bundle()
            arguments.putString("subject_name", subjectName)
            arguments.putParcelable("subject", subject)
            arguments.putString(ConsultantsListFragment.argumentKeyFlag, fromSubjects)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_consultant_container_activity,
                    fragment
                ).commit()
        }
    }

    override fun onBackPressed() {
        // The subjects check comes first, so an intent carrying both flags goes back to
        // SubjectsActivity.
        if (fromSubjects=="true"){
            val userInfoIntent = Intent(this, SubjectsActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the current task before SubjectsActivity
            // starts, which removes this screen too, so no finish call is made.
            userInfoIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )

            startActivity(userInfoIntent)
            ConsultantsListFragment.argumentKeyFlag = "false"
        }else if (fromWizard==true){
            AppLog.forest.log("Wizaaaaaard Cons")
            setResult(Activity.RESULT_OK)
            this.finish()
        }else {
            super.onBackPressed()
        }
    }
}
