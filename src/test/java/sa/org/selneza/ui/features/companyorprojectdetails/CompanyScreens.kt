package sa.org.selneza.ui.features.companyorprojectdetails

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sa.org.selneza.ui.features.subjects.profile.adapters.MyProjectsAdapter

/** The companies tests' way in: the app opened from its launcher as a signed-in SME, then its account tab's profile. */
object CompanyScreens {
    private lateinit var home: SubjectsActivity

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

    /** The profile of [userId] (its account tab's my-profile row) once its CRs and projects are listed. */
    fun openProfile(userId: String): ProfileFragment {
        home = openHome(userId)
        return profile()
    }

    /** The profile left by its back button and opened again from the menu: the server's CRs and projects now. */
    fun reopenProfile(profile: ProfileFragment): ProfileFragment {
        LoginScreens.click(profile.binding.iconImage)
        return profile()
    }

    private fun profile(): ProfileFragment {
        LoginScreens.click(SessionsScreens.accountMenu(home).binder.myProfile)
        val screen = SessionsScreens.next(home) as FragmentActivity
        return LoginScreens.waitFor { shown<ProfileFragment>(screen)?.takeIf { it.binding.firstList.childCount > 0 } }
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
