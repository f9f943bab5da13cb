package sa.org.selneza.ui.features.galdanex.mazayawindow

import android.os.Bundle
import app.ui.base2.InjectableBase
import sa.org.selneza.ui.features.galdanex.mazayasearch.SearchGaldanexFragment

/**
 * The Galdanex window (home card, in-app notification windows 6): hosts SearchGaldanexFragment,
 * the window's only screen in the tree.
 */
class GaldanexActivity : InjectableBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SearchGaldanexFragment(), null).commit()
        }
    }
}
