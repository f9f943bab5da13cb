package sa.org.selneza.ui.features.mycourseswindow

import android.os.Bundle
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase

/**
 * Hosts the user's courses (all, completed, unfinished).
 */
class MyCoursesActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(android.R.id.content, MyCoursesFragment())
            }
        }
    }
}
