/*
 * Hosts AllCoursesFragment in a full-screen activity and decides where Back leads when this
 * activity is alone in its task. Injection in onCreate sets the preferences that onBackPressed
 * later reads.
 */
package sa.org.selneza.ui.features.allcourses

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import app.ui3.ContextUtils
import app.prefs.PreferenceStore
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R

class AllCoursesActivity : InjectableBase() {
        /**
         * Set by the injection in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sharedPrefUtils: PreferenceStore
    override fun onBackPressed() {
        // As task root, Back would leave the app, so it opens SubjectsActivity for a logged-in
        // user or LoginActivity otherwise, then finishes this activity.
        if (isTaskRoot) {
            if (sharedPrefUtils.isLoggedIn()) {
                startActivity(Intent(this,SubjectsActivity::class.java))
            }
            else
                startActivity(Intent(this,LoginActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.inject(this)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        setContentView(R.layout.activity_all_courses)
        // Only on a fresh start; after recreation the fragment manager restores the fragment, and
        // replacing again would create a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.all_courses_container, AllCoursesFragment())
            }
        }
    }
}
