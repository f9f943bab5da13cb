package sa.org.selneza.ui.features.companyorprojectdetails

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sa.org.selneza.ui.features.subjects.profile.adapters.MyProjectsAdapter
import sme.bc.monshaat.R

/** The companies tests' way in: the app opened from its launcher as a signed-in SME, then its profile tab. */
object CompanyScreens {

    /** The home screen of [userId], opened from the launcher as the app opens it. */
    fun openHome(userId: String): SubjectsActivity {
        LoginScreens.signIn(userId)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(SubjectsActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** The profile tab of [userId] once its CRs and projects are listed. */
    fun openProfile(userId: String): ProfileFragment {
        val home = openHome(userId)
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.nav_user_profile
        return LoginScreens.waitFor {
            shown<ProfileFragment>(home)?.takeIf { it.binding.firstList.childCount > 0 }
        }
    }

    /** The profile tab opened again (home, then profile), as it lists the server's CRs and projects now. */
    fun reopenProfile(profile: ProfileFragment): ProfileFragment {
        val home = profile.requireActivity()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        nav.selectedItemId = R.id.nav_home
        nav.selectedItemId = R.id.nav_user_profile
        return LoginScreens.waitFor { shown<ProfileFragment>(home)?.takeIf { it !== profile && it.binding.firstList.childCount > 0 } }
    }

    /** The names the profile lists. */
    fun listed(profile: ProfileFragment): List<String> = (profile.binding.firstList.adapter as MyProjectsAdapter).projects.map { it.name.orEmpty() }

    /** Taps the profile's row named [name] (scrolled to); the activity it starts, opened with the intent it sent. */
    fun <T : Activity> tap(profile: ProfileFragment, name: String, type: Class<T>): T {
        val list = profile.binding.firstList
        val position = listed(profile).indexOf(name)
        list.scrollToPosition(position)
        LoginScreens.click(LoginScreens.waitFor { list.findViewHolderForAdapterPosition(position)?.itemView })
        return Robolectric.buildActivity(type, shadowOf(profile.requireActivity()).nextStartedActivity).setup().get()
    }

    /** The details screen of the profile's CR or project named [name], once its details are in. */
    fun openDetails(userId: String, name: String): CompanyOrProjectDetailsFragment {
        val details = tap(openProfile(userId), name, CompanyOrProjectDetailsActivity::class.java)
        return LoginScreens.waitFor {
            shown<CompanyOrProjectDetailsFragment>(details)?.takeIf { it.binding.titleText.text.toString() == name }
        }
    }

    /** The resumed fragment of class [T] of the activity, if one is. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.lastOrNull { it is T && it.isResumed } as T?
}
