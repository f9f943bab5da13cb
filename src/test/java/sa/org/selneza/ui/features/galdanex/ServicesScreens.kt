package sa.org.selneza.ui.features.galdanex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeFragment

/** What the services screens' tests share: the home screen opened from the launcher, the screens its taps start. */
object ServicesScreens {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** The home screen of the signed-in user, opened as the launcher opens it. */
    fun openHome(): HomeFragment {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = Robolectric.buildActivity(SubjectsActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        return LoginScreens.waitFor {
            home.supportFragmentManager.fragments.firstOrNull { it is HomeFragment && it.isResumed } as HomeFragment?
        }
    }

    /** The activity the intent names, started with it and shown. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The view of the list's row [position] once the list shows it. */
    fun row(list: RecyclerView, position: Int): View =
        LoginScreens.waitFor { list.findViewHolderForAdapterPosition(position)?.itemView }
}
