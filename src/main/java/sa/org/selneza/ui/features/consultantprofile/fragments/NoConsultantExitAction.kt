/*
 * Exit handler used when no consultant is shown: at task root it routes to SubjectsActivity or
 * LoginActivity by login state and finishes, else it just finishes.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

import android.content.Intent
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity

internal class NoConsultantExitAction(private val fragment: ConsultantProfileFragment) : (android.view.View) -> Unit {
   override fun invoke(it: android.view.View) {
      // Unlike the activity's back handling, this path does not set shouldRefreshOnResume.
      if(fragment.activity?.isTaskRoot!!){

         if(fragment.sharedPrefUtils.isLoggedIn()){
            fragment.startActivity(Intent(fragment.context, SubjectsActivity::class.java))
            fragment.activity?.finish()
         }else{
            fragment.startActivity(Intent(fragment.context, LoginActivity::class.java))
            fragment.activity?.finish()
         }
      }else{
         fragment.activity?.finish()
      }
   }
}
