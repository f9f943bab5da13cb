/*
 * Runnable that opens the edit-profile list by replacing the profile container with an
 * EditProfileListFragment and adding the transaction to the back stack as "Profile".
 */
package app.profile

import android.os.Bundle
import sa.org.selneza.ui.features.subjects.profile.EditProfileListFragment
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sme.bc.monshaat.R

class ProfileEditLauncher(private val profileFragment: ProfileFragment):Runnable{
    override fun run() {
       // If the fragment has no activity, the chain yields null and nothing is committed.
       profileFragment.activity?.supportFragmentManager?.beginTransaction()?.apply {
           val user = profileFragment.ssoDataObj
           val fragment = EditProfileListFragment()
           val bundle = Bundle()
           bundle.putParcelable("sso_user", user)
           fragment.arguments = bundle
           replace(R.id.sme_profile_container_fragment , fragment
           )
           addToBackStack("Profile")
       }?.commit()
    }


}
