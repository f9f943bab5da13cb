/*
 * Hosts the service screen by inflating a layout and replacing the contents of its container with
 * a new JadeerFragment.
 */
package sa.org.selneza.ui.features.jadeer

import android.os.Bundle
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

class JadeerActivity : InjectableBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jadeer)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.jadeer_container, JadeerFragment())
            commit()
        }

    }
}
