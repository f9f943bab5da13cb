package sa.org.selneza.ui.features.mywallet

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.subjects.SessionsScreens

/**
 * The wallet as the account menu's row opens it: each kind of session shows booked against its limit; at the limit the
 * SME asks for more, and the request stays pending.
 */
@RunWith(RobolectricTestRunner::class)
class MyWalletTest {

    private fun openWallet(): MyWalletFragment {
        val home = SessionsScreens.openHome("sme-1001")
        click(SessionsScreens.accountMenu(home).binder.myWallet)
        val wallet = SessionsScreens.next(home) as FragmentActivity
        val fragment = waitFor { wallet.supportFragmentManager.fragments.firstOrNull { it is MyWalletFragment && it.isResumed } as MyWalletFragment? }
        waitFor { fragment.binder.txtAdvisorReachLimit.takeIf { it.visibility == View.VISIBLE } }
        return fragment
    }

    @Test
    fun atItsLimitAWalletAsksForMoreSessionsAndTheRequestStaysPending() {
        val wallet = openWallet()
        // consultant sessions: 1 booked of 2; advisor sessions: 1 booked of 1, so more can be asked for
        assertEquals(2, wallet.binder.footerBar.max)
        assertEquals(1, wallet.binder.footerBar.progress)
        assertEquals(View.VISIBLE, wallet.binder.btnAddAdvisorSession.visibility)

        click(wallet.binder.btnAddAdvisorSession)
        waitFor { wallet.binder.txtAdvisorRequestCompleted.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, wallet.binder.btnAddAdvisorSession.visibility)

        val again = openWallet()
        assertEquals(View.VISIBLE, again.binder.txtAdvisorRequestCompleted.visibility)
        assertEquals(View.GONE, again.binder.btnAddAdvisorSession.visibility)
    }
}
