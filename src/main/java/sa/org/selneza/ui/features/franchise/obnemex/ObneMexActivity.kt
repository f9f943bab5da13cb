package sa.org.selneza.ui.features.franchise.obnemex

import android.os.Bundle
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Hosts the franchises list. The filter's extras ("searchedWord", "category", "type") become the
 * list's arguments as they are.
 */
class ObneMexActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_obne_mex)
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.obne_mex_container, ObneMexFragment().apply { arguments = intent.extras })
            }
        }
    }
}
