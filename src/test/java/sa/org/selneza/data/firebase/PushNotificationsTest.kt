/*
 * Feeds data messages straight into FirebaseServiceMessage.onMessageReceived for a user signed in
 * before each test. push() cancels every notification first, so each call sees only the
 * notification its own message posted. The tests check, for every code, the channel, the text, the
 * screen the tap opens and the extras that screen gets. They also cover a code that only sends a
 * broadcast and a new token that reaches the server when the SME signs in.
 */
package sa.org.selneza.data.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.settings.ticketdetails.TicketDetailsFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.chat.ChatActivity
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexServicesDetailsActivity
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.rate.SessionRatingActivity
import sa.org.selneza.ui.features.recommendation.RecommendationActivity
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsActivity
import sa.org.selneza.ui.features.setting.SettingActivity
import sa.org.selneza.ui.features.splash.SplashActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.profile.canceledsession.CanceledSessionDetailsActivity

/** Push messages as the platform hands them to FirebaseServiceMessage (the manifest's messaging service). */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    /**
     * Read on each use because Robolectric gives each test a new application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = LoginScreens.signIn("sme-1001")

    private fun service(): FirebaseServiceMessage {
        // Confirms that the manifest registers exactly this service for the messaging action, then
        // builds it directly; create() runs its onCreate.
        val messaging = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(FirebaseServiceMessage::class.java.name, messaging.single().serviceInfo.name)
        return Robolectric.buildService(FirebaseServiceMessage::class.java).create().get()
    }

    /** The notification the message posts, null if none. */
    private fun push(vararg data: Pair<String, String>): Notification? {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.cancelAll()
        service().onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        // singleOrNull gives null both when nothing was posted and when more than one notification
        // was.
        return shadowOf(manager).allNotifications.singleOrNull()
    }

    /** The screen the notification's tap opens (the last of its intents). */
    private fun Notification.tap(): Intent = shadowOf(contentIntent).savedIntents.last()

    @Test
    fun eachCodeShowsItsNotificationOnTheAppsChannelAndItsTapOpensItsScreen() {
        // Each code is paired with the activity its tap must open, and several codes share one.
        val opens = listOf(
            "26" to SettingActivity::class.java, "3" to SubjectsActivity::class.java, "28" to UpComingSessionDetailsActivity::class.java,
            "25" to SubjectsActivity::class.java, "5" to SubjectsActivity::class.java, "17" to SubjectsActivity::class.java,
            "23" to GaldanexServicesDetailsActivity::class.java, "24" to CourseDetailsActivity::class.java,
            "18" to ConsultantProfileActivity::class.java, "7" to RecommendationActivity::class.java,
            "20" to UpComingSessionDetailsActivity::class.java, "15" to UpComingSessionDetailsActivity::class.java,
            "19" to CanceledSessionDetailsActivity::class.java, "16" to CanceledSessionDetailsActivity::class.java,
            "22" to CanceledSessionDetailsActivity::class.java, "13" to ChatActivity::class.java,
            "9" to SessionRatingActivity::class.java, "99" to SplashActivity::class.java
        )
        for ((code, screen) in opens) {
            // Every message carries all the ids any code might read, and its title must appear as
            // the notification text.
            val notification = push("code" to code, "title" to "Message $code", "ticket_id" to "t-1", "session_id" to "ses-1",
                "galdanex_id" to "4", "course_id" to "12", "contributor_id" to "con-1", "subject_id" to "sub-1",
                "subject_title" to "Financial planning", "sender_id" to "con-1")!!
            assertEquals("sme_selneza", notification.channelId)
            assertEquals("Message $code", notification.extras.getString(Notification.EXTRA_TEXT))
            // The code is the failure message, so a wrong screen names the code that caused it.
            assertEquals(code, screen.name, notification.tap().component!!.className)
        }
        // Pushes a code with a second set of ids and returns the intent its tap opens, so the
        // extras can be checked.
        val byCode = { code: String -> push("code" to code, "title" to "t", "session_id" to "ses-2", "ticket_id" to "t-9",
            "course_id" to "31", "contributor_id" to "con-2", "subject_id" to "sub-2", "subject_title" to "Law", "sender_id" to "con-2")!!.tap() }
        assertEquals("t-9", byCode("27").getStringExtra("ticket_id"))
        // Codes 3 and 28 set boolean flags on the opened screen instead of passing an id.
        assertTrue(byCode("3").getBooleanExtra("start_session", false))
        assertTrue(byCode("28").getBooleanExtra("open_extend", false))
        // course_id is pushed as the string "31" but must reach the screen as an int extra.
        assertEquals(31, byCode("24").getIntExtra("course_id", 0))
        assertEquals("con-2", byCode("18").getStringExtra("profile_data"))
        assertEquals("ses-2", byCode("9").getStringExtra("session_id"))
        assertTrue(byCode("13").getBooleanExtra("chatting_possibility", false))
        assertEquals("con-2", byCode("13").getStringExtra("sender_id"))
    }

    @Test
    fun theEndOfAMeetingIsBroadcastWithoutANotification() {
        // Code 4 must post no notification and must send a local broadcast with the end-meeting
        // action instead.
        var ended = false
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { ended = true }
        }, IntentFilter("intent_end_meeting"))
        assertEquals(null, push("code" to "4", "title" to "The meeting ended"))
        // Polls through waitFor, with takeIf giving null while the flag is still false.
        waitFor { ended.takeIf { it } }
    }

    @Test
    fun aTicketsPushOpensTheTicketsDetails() {
        // The tap for code 26 opens SettingActivity, which must show TicketDetailsFragment for the
        // pushed ticket id.
        val tap = push("code" to "26", "title" to "Your ticket was answered", "ticket_id" to "b3f1c2d4-0001-4000-8000-000000000001")!!.tap()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, tap).setup().get()
        val details = waitFor { settings.supportFragmentManager.fragments.firstOrNull { it is TicketDetailsFragment } as TicketDetailsFragment? }
        // The details card must become visible, and T-1001 is the number the server returns for
        // that ticket id.
        waitFor { details.binding.cvTicketDetails.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("T-1001", details.binding.labelFive.text.toString())
    }

    @Test
    fun aNewTokenIsSavedAndSentWhenTheSmeSignsIn() {
        // Starts signed out, so the new token can only be saved locally at first.
        LoginScreens.freshInstall()
        service().onNewToken("device-token-7")
        assertEquals("device-token-7", LoginScreens.prefs().getString("fcmToken"))
        val login = Robolectric.buildActivity(sa.org.selneza.ui.features.login.LoginActivity::class.java).setup().get()
        // Signs in by phone with country SA and the number, then enters the OTP the server sent to
        // the full +966 number.
        login.binder.countryCodePicker.setCountryForNameCode("SA")
        login.binder.editTextCarrierNumber.setText("500000003")
        LoginScreens.click(login.binder.btnOtpLogin)
        val sheet = waitFor {
            login.supportFragmentManager.findFragmentByTag("OTPBottomSheetFragment") as sa.org.selneza.ui.features.login.otp.OTPBottomSheetFragment?
        }
        sheet.binder.otpView.setText(LoginScreens.server.otpSentTo("+966500000003")!!)
        // The server must end up holding the saved token for sme-1003, the account this number
        // signs into.
        assertEquals("device-token-7", waitFor { LoginScreens.server.fcmTokenOf("sme-1003") })
    }
}
