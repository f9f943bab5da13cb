/*
 * Exit handler for the profile header: at task root it replaces this screen with SubjectsActivity
 * or LoginActivity according to sharedPrefUtils, otherwise it finishes and the previous screen
 * shows.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

import android.content.Intent
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity

internal class ProfileHeaderExitAction(private val fragment: ConsultantProfileFragment) : (android.view.View) -> Unit {
   override fun invoke(it: android.view.View) {
      // isTaskRoot is true when nothing lies below in the task, so a plain finish would leave the
      // app.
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
