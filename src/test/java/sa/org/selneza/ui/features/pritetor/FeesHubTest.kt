package sa.org.selneza.ui.features.pritetor

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.pritetor.FeesScreens.openHub
import sa.org.selneza.ui.features.pritetor.FeesScreens.shown
import sa.org.selneza.ui.features.pritetor.FeesScreens.tap
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.PeltaRenCalculatingFragment
import sme.bc.monshaat.R

/** Issue [fees] job 1: the hub opens the gov-fees calculation for a signed-in user and for a guest. */
@RunWith(RobolectricTestRunner::class)
class FeesHubTest {

    @Test
    fun aGuestGetsTheFeesLookupsAndChoosesTheEntity() {
        LoginScreens.freshInstall()
        val hub = openHub()
        hub.tap(R.id.btn_fees_calculate)
        hub.shown<PeltaRenCalculatingFragment>()
    }
}
