package sa.org.selneza.ui.features.academywindow

import android.app.Activity
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeFragment

/** What the academy and franchise tests share: the way in from the launcher, and reading the screens' lists. */
object AcademyScreens {

    /** The home screen of the seeded user [userId], signed in and opened from the launcher as the app opens it. */
    fun openHome(userId: String): HomeFragment {
        LoginScreens.signIn(userId)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = follow<SubjectsActivity>(splash)
        return shown(home)
    }

    /** The activity that [from] started last, started with the intent it sent. */
    inline fun <reified T : Activity> follow(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        require(intent?.component?.className == T::class.java.name) { "started $intent" }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The fragment of type F that [screen] shows, once its view is up (fragments nested in others too). */
    inline fun <reified F : Fragment> shown(screen: FragmentActivity): F = LoginScreens.waitFor {
        all(screen.supportFragmentManager.fragments).filterIsInstance<F>().firstOrNull { it.view != null }
    }

    fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    /** The row at [position] as the list shows it, once scrolled to as a user scrolls to it: its binding. */
    inline fun <reified B : ViewDataBinding> row(list: RecyclerView, position: Int): B {
        list.scrollToPosition(position)
        return LoginScreens.waitFor { list.findViewHolderForAdapterPosition(position)?.let { DataBindingUtil.getBinding<B>(it.itemView) } }
    }

    /** Every row of the list as its adapter draws it, each row's binding. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified B : ViewDataBinding> rows(list: RecyclerView): List<B> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).mapNotNull { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? B
        }
    }
}
