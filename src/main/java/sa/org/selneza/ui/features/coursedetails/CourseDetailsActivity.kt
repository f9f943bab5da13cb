/*
 * Hosts a single course details fragment, built from the course_id extra on first creation and
 * again when a new intent reaches an existing instance. Injector.inject runs at the start of
 * onCreate, before the injected preference store is read in onBackPressed. Permission results are
 * forwarded to every attached fragment.
 */
package sa.org.selneza.ui.features.coursedetails

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import app.ui.base2.InjectableBase
import app.ui3.ContextUtils as Injector
import javax.inject.Inject
import app.prefs.PreferenceStore
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R

class CourseDetailsActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        setContentView(R.layout.activity_course_details)
        // With no extras at all, no fragment is added; when only course_id is missing, it becomes
        // 0.
        intent.extras?.let {
            val courseId: Int = it.getInt("course_id", 0)
            val fragment = CourseDetailsFragment().apply {
                arguments = Bundle().apply { putInt("course_id", courseId) }
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.course_details_container, fragment)
                .commit()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps later reads of intent consistent with the course now
        // shown.
        setIntent(intent)
        intent?.extras?.let {
            val courseId: Int = it.getInt("course_id")
            val fragment = CourseDetailsFragment().apply {
                arguments = Bundle().apply { putInt("course_id", courseId) }
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.course_details_container, fragment)
                .commit()
        }
    }

    @Inject
    lateinit var sharedPrefUtils: PreferenceStore

    override fun onBackPressed() {
        // When this is the only activity in its task, Back would otherwise close the task, so it
        // opens the subject list for logged-in users or the login screen otherwise, then finishes.
        if (isTaskRoot) {
            startActivity(
                if (sharedPrefUtils.isLoggedIn) Intent(this, SubjectsActivity::class.java)
                else Intent(this, LoginActivity::class.java)
            )
            finish()
        } else super.onBackPressed()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each attached fragment receives the result, whichever one made the request.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
