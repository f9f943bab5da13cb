package sa.org.selneza.ui.features.subjects

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.databinding.ServiceBaseBinding
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.setting.SettingFragment
import sa.org.selneza.ui.features.subjects.braravo.BraraVoFragment
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sa.org.selneza.ui.features.subjects.notificatiion.NotificationFragment
import sa.org.selneza.ui.features.subjects.sessionhistory.AllSessionsFragment
import sa.org.selneza.ui.features.subjects.sessionhistory.adapter.AllSessionsAdapter
import sme.bc.monshaat.R

/** What the sessions, profile and session-details tests share: the app opened from its launcher, screens found. */
object SessionsScreens {
    /** SME sme-1010: its sessions, requests and notifications are seeded for these screens. */
    const val SME = "sme-1010"

    /**
     * The home screen of the signed-in [userId], reached from the launcher as the app reaches it ([before] runs once
     * the user is signed in, before the app starts).
     */
    fun openHome(userId: String = SME, before: () -> Unit = {}): SubjectsActivity {
        LoginScreens.signIn(userId)
        // a new process: no filter applied yet (an applied one hides the next error message once)
        BraraVoFragment.isFilterApplied = false
        before()
        val app: Context = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(launch)
        shadowOf(Looper.getMainLooper()).idle()
        return open(shadowOf(splash).nextStartedActivity) as SubjectsActivity
    }

    /** Starts the activity the intent names, as the system starts it for an app's startActivity. */
    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The app's screen started last, opened (system screens, such as the overlay permission's settings, passed over). */
    fun next(from: Activity): Activity = open(started(from))

    /** The intent of the app's screen started last. */
    fun started(from: Activity): Intent = LoginScreens.waitFor {
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
    }

    /** The resumed fragment of type [T] anywhere under the activity (child fragments included). */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        LoginScreens.waitFor { find(activity.supportFragmentManager, T::class.java) }

    fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
        for (f in manager.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** The home screen's bell, then the notification [id] tapped: the screen it opens. */
    fun openNotification(home: SubjectsActivity, id: String): FragmentActivity {
        LoginScreens.click(fragment<HomeFragment>(home).requireView().findViewById<View>(R.id.ibNotificationConsultant)!!)
        val notifications = next(home) as FragmentActivity
        val list = fragment<NotificationFragment>(notifications)
        val position = LoginScreens.waitFor { list.listAdapter.currentList?.indexOfFirst { it?.id == id }?.takeIf { it >= 0 } }
        LoginScreens.click(row(list.binder.rvNotificationList, position).itemView)
        return next(notifications) as FragmentActivity
    }

    /** The home's account tab (nav_user_profile): the account menu. */
    fun accountMenu(home: SubjectsActivity): SettingFragment {
        LoginScreens.click(home.findViewById<View>(R.id.nav_user_profile)!!)
        return fragment(home)
    }

    /** The account menu's my-profile row: the SME's profile screen, with its sessions lists. */
    fun openProfile(home: SubjectsActivity): FragmentActivity {
        LoginScreens.click(accountMenu(home).binder.myProfile)
        return next(home) as FragmentActivity
    }

    /** The profile's sessions list, loaded. */
    fun sessionsList(home: SubjectsActivity): AllSessionsFragment {
        val list = fragment<AllSessionsFragment>(openProfile(home))
        LoginScreens.waitFor { list.adapter.currentList?.takeIf { it.isNotEmpty() } }
        return list
    }

    /** The sessions list's card of session [id]. */
    fun card(list: AllSessionsFragment, id: String): ServiceBaseBinding = LoginScreens.waitFor {
        val position = list.adapter.currentList!!.indexOfFirst { it?.id == id }
        list.binder.rvSessionsList.scrollToPosition(position)
        when (val holder = list.binder.rvSessionsList.findViewHolderForAdapterPosition(position)) {
            is AllSessionsAdapter.HistorySession -> holder.binding
            is AllSessionsAdapter.UpComingSession -> holder.binding
            else -> null
        }
    }

    /** The list's row at [position], scrolled to. */
    fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        return LoginScreens.waitFor { list.findViewHolderForAdapterPosition(position) }
    }

    /** Every text shown under the view. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
