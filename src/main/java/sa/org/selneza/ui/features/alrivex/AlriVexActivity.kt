/*
 * Hosts the course list screen. onCreate draws the window edge to edge, inflates the layout and
 * puts a fresh AlriVexFragment in its container. When this activity is the only one in its task,
 * back opens the subjects screen for a logged-in user or the login screen otherwise, then
 * finishes, instead of leaving the app.
 */
package sa.org.selneza.ui.features.alrivex

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import app.ui.base2.InjectableBase
import javax.inject.Inject
import app.prefs.PreferenceStore
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R
import app.ui3.ContextUtils

class AlriVexActivity : InjectableBase() {

    /**
     * Read only in onBackPressed, so it must be set before the user can press back.
     */
    @Inject lateinit var sharedPrefUtils: PreferenceStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.inject(this)

        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.activity_recent_courses)

        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().apply {
            val fragment = AlriVexFragment()
            // replace, not add, so after recreation any fragment already in the container is
            // removed instead of stacked under the new one.
            replace(R.id.recent_courses_container, fragment, null)
            commitAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(
                if (sharedPrefUtils.isLoggedIn())
                    Intent(this@AlriVexActivity, SubjectsActivity::class.java)
                else
                    Intent(this, LoginActivity::class.java)
            )
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
