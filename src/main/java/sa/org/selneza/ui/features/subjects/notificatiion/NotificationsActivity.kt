package sa.org.selneza.ui.features.subjects.notificatiion

import android.os.Bundle
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase

/**
 * Hosts the notifications list.
 */
class NotificationsActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(android.R.id.content, NotificationFragment())
            }
        }
    }
}
