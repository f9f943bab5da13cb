package sa.org.selneza.ui.features.subjects.home

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ixberio.SessionsPagerAdapter
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity

/** What the home and meeting tests share: the home screen as the launcher opens it, its session cards, the server's sessions. */
object HomeScreens {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The app started from its launcher by [userId], signed in, up to its home screen. */
    fun openHome(userId: String): ActivityController<SubjectsActivity> {
        LoginScreens.signIn(userId)
        // the app is pointed at this server again: a test of the start may have pointed it elsewhere meanwhile
        System.setProperty("selneza.base_url", LoginScreens.server.baseUrl())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = Robolectric.buildActivity(SubjectsActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        LoginScreens.waitFor { homeTab(home.get()) }
        // what the start opened on the way (the overlay permission's settings) is dealt with
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return home
    }

    fun homeTab(home: SubjectsActivity) =
        home.supportFragmentManager.fragments.firstOrNull { it is HomeFragment && it.isResumed } as HomeFragment?

    /** The card of session [id] in the home pager, swiped to as a user does once the sessions are in. */
    fun card(home: SubjectsActivity, id: String): Fragment {
        val tab = LoginScreens.waitFor { homeTab(home) }
        val pager = tab.binder.cardViewPager
        // a reload sets new cards on the first page: the card's page is chosen again on the cards shown now
        return LoginScreens.waitFor {
            val cards = (pager.adapter as SessionsPagerAdapter?)?.takeIf { c -> c.sessions.any { it.id == id } }
            val page = cards?.sessions?.indexOfFirst { it.id == id } ?: return@waitFor null
            if (pager.currentItem != page) pager.currentItem = page
            tab.childFragmentManager.fragments.firstOrNull {
                it.isResumed && it.arguments?.getParcelable<Session>("session")?.id == id
            }
        }
    }

    /** Session [id] as the server lists it to [userId] now (schedule/sme/sessions); null when it is not listed. */
    fun serverSession(userId: String, id: String): JsonObject? {
        val connection = URL(LoginScreens.server.baseUrl() + "schedule/sme/sessions").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + LoginScreens.server.issueToken(userId))
        val body = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        return body.getAsJsonArray("data").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
    }
}
