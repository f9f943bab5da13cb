package sa.org.selneza.ui.features.events

import android.os.Bundle
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

class   EventsActivity : InjectableBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_events)
        // Added on first creation only and kept off the back stack, so back leaves the activity instead
        // of emptying the container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.events_container, EventsFragment())
            }
        }

    }

}
