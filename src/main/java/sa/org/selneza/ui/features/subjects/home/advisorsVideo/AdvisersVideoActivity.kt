package sa.org.selneza.ui.features.subjects.home.advisorsVideo

import android.os.Bundle
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Plays the mentors' video: hosts AdvisorsVideoFragment with the "url" extra it was started with,
 * in the same single-container layout the advisor subjects screen uses.
 */
class AdvisersVideoActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advisor_subjects)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.investor_container_activity,
                    AdvisorsVideoFragment().apply {
                        arguments = Bundle().apply { putString("url", intent.getStringExtra("url")) }
                    }
                )
                .commit()
        }
    }
}
