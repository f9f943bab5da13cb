package sa.org.selneza.ui.features.franchise

import android.os.Bundle
import app.ui.base2.InjectableBase
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexFragment

/**
 * The franchise window (home card): hosts ObneMexFragment, the franchises list, unfiltered; the
 * window's landing fragment is not in the tree.
 */
class FranchiseActivity : InjectableBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, ObneMexFragment(), null).commit()
    }
}
