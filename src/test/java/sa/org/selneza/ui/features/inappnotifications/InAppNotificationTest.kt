package sa.org.selneza.ui.features.inappnotifications

import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.academywindow.AcademyActivity
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.setting.WebViewActivity
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity

/**
 * What every screen (app.ui2.BaseActivity) of a signed-in SME listens to in Firestore: a new in-app notification
 * shows once and its button opens the window it names; a service put in the SME's document opens in the web view.
 */
@RunWith(RobolectricTestRunner::class)
class InAppNotificationTest {

    /** The home screen, as the app opens it for the signed-in SME. */
    private fun openScreen(): SubjectsActivity = SessionsScreens.openHome("sme-1001")

    @Test
    fun aNewNotificationShowsOnceAndItsButtonOpensItsWindow() {
        val screen = openScreen()
        val notification = mapOf("notification_id" to 41, "title" to "New courses", "content" to "Three new courses this week",
            "linking_type" to 1, "windows" to 5)
        FirebaseFirestore.getInstance().collection("InAppNotification").document("in_app_notification_id").set(notification)
        val dialog = waitFor { screen.supportFragmentManager.findFragmentByTag("TAG") as InAppNotificationsFragment? }
        waitFor { dialog.view }
        assertEquals("New courses", dialog.binder.subtitleText.text.toString())
        click(dialog.binder.btnShowNotificationDetails)
        val next = SessionsScreens.next(screen) as AcademyActivity // the same notification met again on the window it opens
        waitFor { next.takeIf { it.pendingNotification?.notificationId == 41 } }
        assertNull(next.supportFragmentManager.findFragmentByTag("TAG"))
    }

    @Test
    fun aServiceInTheSmesDocumentOpensInTheWebView() {
        val screen = openScreen()
        FirebaseFirestore.getInstance().collection("Sme").document("sme-1001")
            .set(mapOf("service" to mapOf("name" to "Tax portal", "url" to "https://example.com/services/tax")))
        val open = SessionsScreens.started(screen)
        assertEquals(WebViewActivity::class.java.name, open.component!!.className)

        val web = Robolectric.buildActivity(WebViewActivity::class.java, open).setup().get()
        assertEquals("https://example.com/services/tax", shadowOf(web.binder.webView).lastLoadedUrl)
    }
}
