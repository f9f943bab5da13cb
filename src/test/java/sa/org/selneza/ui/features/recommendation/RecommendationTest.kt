/*
 * Opens a session's recommendations the way a user would, from the notification a code-7 push
 * raises. Each test signs in first. openFromPush feeds the push to the messaging service, takes
 * the notification's content intent, starts that activity and waits for the resumed
 * RecommendationFragment. The tests then read the bound lists, follow a suggested service or a
 * file row, and open a session the server has no recommendations for.
 */
package sa.org.selneza.ui.features.recommendation

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.data.firebase.FirebaseServiceMessage
import sa.org.selneza.ui.features.galdanex.ServicesScreens
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexDetailsFragment
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexServicesDetailsActivity
import sa.org.selneza.ui.features.login.LoginScreens
import sme.bc.monshaat.R

/**
 * A past session's recommendations, opened from the push that tells of them (code 7, its session id): the
 * contributor, the challenges and recommendations, and the suggested subjects, courses and services.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationTest {

    @Before
    fun signIn() {
        // Runs before each test, so every push reaches a signed-in user.
        LoginScreens.signIn("sme-1001")
    }

    private fun openFromPush(sessionId: String): RecommendationFragment {
        // The data payload carries the code, the session id and a title, as the service reads
        // them.
        val push = RemoteMessage.Builder("sme-1001@push")
            .setData(mapOf("code" to "7", "session_id" to sessionId, "title" to "Your consultant wrote recommendations"))
            .build()
        // setupService creates the service through its lifecycle before the message is handed to
        // it.
        Robolectric.setupService(FirebaseServiceMessage::class.java).onMessageReceived(push)
        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() needs exactly one notification; the PendingIntent's saved intent is what a tap
        // would start.
        val tapped = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent
        // Clearing the notifications lets a second call in the same test find a single one again.
        notifications.cancelAll() // a tapped notification goes (auto-cancel)
        val activity = ServicesScreens.open<AppCompatActivity>(tapped)
        // Waits for the resumed fragment, since the activity may add it after it starts.
        return LoginScreens.waitFor {
            activity.supportFragmentManager.fragments.firstOrNull { it is RecommendationFragment && it.isResumed } as RecommendationFragment?
        }
    }

    @Test
    fun theContributorsRecommendationsAndSuggestionsShowAndASuggestedServiceOpens() {
        val recommendation = openFromPush("ses-2")
        with(recommendation.binder) {
            // Content is read only after the main layout becomes visible.
            LoginScreens.waitFor { mainLayout.takeIf { it.visibility == View.VISIBLE } }
            assertEquals("Khalid Al-Mutairi", textFifth.text.toString())
            assertEquals("The branch has no separate accounts yet.", tvChallengesContent.text.toString())
            assertEquals("Register the branch under the main record and keep one bank account per branch.",
                tvRecommendationsContent.text.toString())
            assertEquals("Company registration", ServicesScreens.row(listThird, 0).findViewById<TextView>(R.id.tv_subject_name)!!.text.toString())
            assertEquals("Cash flow for small firms", ServicesScreens.row(listFirst, 0).findViewById<TextView>(R.id.tv_subject_name)!!.text.toString())
            val service = ServicesScreens.row(listSecond, 0)
            assertEquals("Accounting software, one year", service.findViewById<TextView>(R.id.tv_subject_name)!!.text.toString())

            LoginScreens.click(service.findViewById(R.id.tv_show_all_session)!!)
        }
        // Tapping the service row must start the details activity from the recommendation screen.
        val details = shadowOf(recommendation.requireActivity()).nextStartedActivity
        assertEquals(GaldanexServicesDetailsActivity::class.java.name, details.component!!.className)
        // The service id is passed as an int extra; 0 would mean it is missing.
        assertEquals(302, details.getIntExtra("galdanex_id", 0))
    }

    @Test
    fun aSupportingFileDownloadsAndASessionWithoutRecommendationsShowsTheServersReason() {
        val recommendation = openFromPush("ses-2")
        // Tapping the first supporting-file row queues a download.
        LoginScreens.click(ServicesScreens.row(recommendation.binder.listFourth, 0))
        val downloads = RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Checks download ids 0 to 3 for the first queued request; firstNotNullOf throws if none
        // is found.
        assertEquals("https://files.example/branch-checklist.pdf", shadowOf((0L..3L).firstNotNullOf { shadowOf(downloads).getRequest(it) }).uri.toString())

        // as in a fresh process: no service's details opened before, whose flag would swallow the next error's toast
        GaldanexDetailsFragment.eligibilityChecked = false
        openFromPush("ses-1")
        // The server's message for a session without recommendations is shown as an error toast.
        assertEquals("The contributor has not written recommendations for this session yet", LoginScreens.waitFor { LoginScreens.errorToastText() })
    }
}
