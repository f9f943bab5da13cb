package sa.org.selneza.ui.features.pritetor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.guestuser.BreakEvenGuestUserIntroFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.PeltaRenStep1Fragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.bottomsheet.PeltaRenLookupsBottomSheetFragment
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sme.bc.monshaat.R

/** What the calculator tests share: the hub as the home card opens it, the screen on top, taps and typing. */
object FeesScreens {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** The app's Rx tasks (its requests and their hand-overs to the main thread) scheduled since the hub opened, not yet run. */
    private val pending: MutableSet<Runnable> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    private var tracked: Any? = null
    private val tracking = io.reactivex.functions.Function<Runnable, Runnable> { task ->
        if (RuntimeEnvironment.application !== tracked) task
        else object : Runnable {
            override fun run() = try { task.run() } finally { pending.remove(this) }
        }.also { pending.add(it) }
    }

    /**
     * The app has done all it set out to: no Rx task waits to run and nothing is due on the main thread. A screen's
     * data comes in several such hand-overs, and on a loaded machine the last can come after the screen shows: what
     * was typed before it is then overwritten (a step's typed amount wiped by its late request).
     */
    fun settled() = pending.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle

    /** The signed-in user's home screen from the launcher, then its fees-calculator card. */
    fun openHubFromHome(): PriteTorActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = Robolectric.buildActivity(SubjectsActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val homeFragment = LoginScreens.waitFor {
            home.supportFragmentManager.fragments.firstOrNull { it is HomeFragment && it.isResumed }
        }
        LoginScreens.click(homeFragment.requireView().findViewById<View>(R.id.cardPriteTor)!!)
        return openHub(LoginScreens.waitFor { shadowOf(home).nextStartedActivity })
    }

    /** A guest's break-even calculation: the hub's break-even card, an entity's name, skip. */
    fun guestBreakEven(): PriteTorActivity {
        LoginScreens.freshInstall()
        val hub = openHub()
        hub.tap(R.id.btn_point_calculate)
        val intro = hub.shown<BreakEvenGuestUserIntroFragment>()
        intro.binding.inputField.setText("Bakery")
        LoginScreens.click(intro.binding.btnSkip)
        return hub
    }

    /** The hub opened with [intent]; from here on each screen is taken as shown once the app has settled. */
    fun openHub(intent: Intent = Intent(app, PriteTorActivity::class.java)): PriteTorActivity {
        tracked = RuntimeEnvironment.application
        pending.clear()
        if (RxJavaPlugins.getScheduleHandler() !== tracking) RxJavaPlugins.setScheduleHandler(tracking)
        return Robolectric.buildActivity(PriteTorActivity::class.java, intent).setup().get()
    }

    /** The fragment of that type that sits on top of the calculator's container, once it is resumed and has loaded. */
    inline fun <reified T : Fragment> PriteTorActivity.shown(): T = LoginScreens.waitFor {
        supportFragmentManager.findFragmentById(R.id.fees_calculator_container)?.takeIf { it is T && it.isResumed && it.requireView().visibility == View.VISIBLE && settled() } as T?
    }

    /** A dialog or sheet of that type over the calculator, once it is resumed and has loaded. */
    inline fun <reified T : Fragment> PriteTorActivity.dialog(): T = LoginScreens.waitFor {
        supportFragmentManager.fragments.firstOrNull { it is T && it.isResumed && settled() } as T?
    }

    fun PriteTorActivity.tap(id: Int) = LoginScreens.click(view(id))

    /** Types [text] into that field and returns once the app has taken it in. */
    fun PriteTorActivity.type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        LoginScreens.waitFor { settled().takeIf { it } }
    }

    /** Opens a step-1 lookup sheet with its button and confirms its row at [index]. */
    fun PriteTorActivity.pick(button: Int, index: Int) {
        tap(button)
        val sheet = dialog<PeltaRenLookupsBottomSheetFragment>()
        val rows = LoginScreens.waitFor { sheet.view?.findViewById<RecyclerView>(R.id.rv_list)?.takeIf { it.childCount > index } }
        LoginScreens.click(rows.getChildAt(index))
        LoginScreens.click(sheet.requireView().findViewById<View>(R.id.btn_confirm)!!)
        LoginScreens.waitFor { sheet.isAdded.takeIf { !it } }
    }

    fun View.child(id: Int): View = findViewById(id)!!

    /**
     * Step 1 filled in for a limited-liability company's new main register: the first service, legal
     * type and subscription class of the lookups, no trademark, [years] typed; returns once Next shows.
     */
    fun PriteTorActivity.commerceStep(years: String) {
        val step1 = shown<PeltaRenStep1Fragment>()
        LoginScreens.waitFor { step1.binding.btnNext.takeIf { it.visibility == View.GONE } }
        pick(R.id.btn_service_name, 0)
        tap(R.id.company)
        pick(R.id.btn_company_type, 0)
        tap(R.id.main)
        type(R.id.et_years_count, years)
        pick(R.id.btn_subscription_type, 1)
        tap(R.id.no)
        LoginScreens.waitFor { step1.binding.btnNext.takeIf { it.visibility == View.VISIBLE } }
    }

    /** The view with that id on the screen on top (the topmost fragment's view). */
    fun <V : View> PriteTorActivity.view(id: Int): V =
        supportFragmentManager.findFragmentById(R.id.fees_calculator_container)!!.requireView().findViewById<V>(id)!!
}
