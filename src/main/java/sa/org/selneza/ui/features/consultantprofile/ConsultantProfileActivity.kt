/*
 * Shows a consultant profile by building a ConsultantProfileFragment from the intent's
 * profile_data string and Subject. It places that fragment in profile_container_fragment, and does
 * so again on each new intent. The companion object keeps the last profile opened outside the
 * notification path. Two static flags on ConsultantProfileFragment are read or set here.
 */
package sa.org.selneza.ui.features.consultantprofile

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.ui.base2.InjectableBase
import injection.Injector
import app.prefs.PreferenceStore
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R
import javax.inject.Inject

class ConsultantProfileActivity : InjectableBase() {

   companion object {

      /**
       * Process-wide record of the last profile from a normal launch; the notification branch of
       * onCreate leaves it untouched.
       */
      var profileData: String = ""
      var subject = Subject()

   }

   @Inject
   lateinit var sharedPrefUtils: PreferenceStore

   /**
    * At task root, backing out would leave the app, so it opens SubjectsActivity or LoginActivity
    * by login state and finishes; otherwise it flags the fragment to refresh on resume and pops
    * normally.
    */
   override fun onBackPressed() {

      if (isTaskRoot) {

         if (sharedPrefUtils.isLoggedIn()) {
            val intent = Intent(this@ConsultantProfileActivity, SubjectsActivity::class.java)
            startActivity(intent)
            finish()
         } else {
            val intent = Intent(this@ConsultantProfileActivity, LoginActivity::class.java)
            startActivity(intent)
            finish()
         }
      } else {
         ConsultantProfileFragment.shouldRefreshOnResume = true
         super.onBackPressed()
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      Injector.injectFields(this)
      window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
      setContentView(R.layout.activity_profile)
      val bundle = intent.extras
      // With no extras no fragment is added; with extras, a missing profile_data or subject throws
      // on the !! below.
      if (bundle != null) {
         // These locals shadow the companion fields, hence the class-qualified writes below.
         var profileData: String
         var subject: Subject

         val transaction: FragmentTransaction
         if (ConsultantProfileFragment.isNotificationListening) {
            profileData = bundle.getString("profile_data")!!
            subject = bundle.getParcelable<Subject>("subject")!!
            // Consuming the flag means only this one launch skips recording the profile in the
            // companion.
            ConsultantProfileFragment.isNotificationListening = false
            transaction = supportFragmentManager.beginTransaction()

         } else {
            profileData = bundle.getString("profile_data")!!
            subject = bundle.getParcelable<Subject>("subject")!!

            // Remember the last opened profile
            ConsultantProfileActivity.profileData = profileData
            ConsultantProfileActivity.subject = subject
            transaction = supportFragmentManager.beginTransaction()

         }
         transaction.replace(R.id.profile_container_fragment, ConsultantProfileFragment.Factory.newInstance(profileData, subject))
         transaction.commit()
      }

   }

   override fun onNewIntent(intent: Intent?) {
      super.onNewIntent(intent)
      // Later getIntent calls then see these extras instead of the first launch's.
      this.intent = intent
      if (intent != null) {
         val bundle = intent.extras
         if (bundle != null) {
            val profileData: String? = bundle.getString("profile_data")
            // subject may be null here, while a missing profile_data still throws below.
            val subject = bundle.getParcelable<Subject>("subject")
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.profile_container_fragment, ConsultantProfileFragment.Factory.newInstance(profileData!!, subject))
            transaction.commit()
         }
      }
   }

   override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      // Each fragment directly in this manager receives every result, whichever one made the
      // request.
      for (fragment: Fragment in supportFragmentManager.fragments) {

         fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
      }
   }
}
