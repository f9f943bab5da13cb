package sa.org.selneza.ui.features.mywallet

import android.os.Bundle
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/** Host of the wallet screen, opened from the settings' wallet row. */
class MyWalletActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The settings host's plain fragment container.
        setContentView(R.layout.activity_setting)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MyWalletFragment(), null)
                .commit()
        }
    }
}
