package sa.org.selneza.ui.features.galdanex

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.ApplicationInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sa.org.selneza.ui.features.wizardquestions.WizardQuestionsFragment
import sme.bc.monshaat.R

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

    /**
     * A browser on the phone, which the app's outside links open (AppAuth's browser picker finds it); the
     * link sent is the page's address inside the intent that AppAuth starts.
     */
    fun installBrowser() {
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = browser.packageName
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(ByteArray(8)))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** The page the intent that an outside link started opens in the browser. */
    fun pageOpened(started: Intent): String =
        started.getParcelableExtra<Intent>("authIntent")!!.data.toString()

    /** On the wizard's page [page], once it shows [question], the answer at [answer] picked, then next. */
    fun answer(wizard: WizardQuestionsFragment, page: Int, question: String, answer: Int) {
        val pages = wizard.binding.viewPager.getChildAt(0) as RecyclerView
        LoginScreens.waitFor { wizard.binding.viewPager.currentItem.takeIf { it == page } }
        val card = row(pages, page)
        assertEquals(question, card.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        LoginScreens.click(row(card.findViewById(R.id.rv_answers)!!, answer).findViewById(R.id.btn_answer)!!)
        LoginScreens.click(row(pages, page).findViewById(R.id.ib_next)!!)
    }

    /** The view of the list's row [position] once the list shows it. */
    fun row(list: RecyclerView, position: Int): View =
        LoginScreens.waitFor { list.findViewHolderForAdapterPosition(position)?.itemView }
}
