/*
 * Tests the profile's sessions list and its filter sheet against the SME's five sessions, ses-101
 * to ses-105: the first two upcoming, the last three past. shown reads the adapter's current list,
 * drops nulls and entries with id -1, and yields the ids only when their count matches, so each
 * check waits for the list the filter asked for. filter opens the sheet, toggles the given rows
 * and applies them. counted settles all pending answers before reading the header.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory

import android.content.Context
import android.net.ConnectivityManager
import app.sessions.filter.SessionFilterAdapter
import java.text.NumberFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.recommendation.RecommendationActivity
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.profile.canceledsession.CanceledSessionDetailsActivity
import sa.org.selneza.ui.features.subjects.sessionsfilterbottomsheet.SessionsFilterBottomSheetFragment

/**
 * The profile (the account tab's my-profile row) lists the SME's sessions (schedule/v2/sme/sessions) under "my
 * sessions"; the filter sheet's "upcoming" keeps the booked and started ones; a booked session's cancel button opens
 * its cancellation, not offline.
 */
@RunWith(RobolectricTestRunner::class)
class SessionsListTest {

    private fun shown(list: AllSessionsFragment, count: Int) = LoginScreens.waitFor {
        // For example, five sessions plus an entry with id -1 yield five ids, and only when count
        // is 5.
        list.adapter.currentList?.filterNotNull()?.map { it.id }?.filter { it != "-1" }?.takeIf { it.size == count }
    }

    @Test
    fun theProfileTabListsTheSmesSessionsAndTheFilterKeepsTheUpcomingOnes() {
        val profile = SessionsScreens.openProfile(SessionsScreens.openHome())
        val list = SessionsScreens.fragment<AllSessionsFragment>(profile)
        assertEquals(listOf("ses-101", "ses-102", "ses-103", "ses-104", "ses-105"), shown(list, 5))

        LoginScreens.click(list.binder.ivFilter)
        val sheet = SessionsScreens.fragment<SessionsFilterBottomSheetFragment>(profile)
        val upcoming = SessionsScreens.row(sheet.binder.recyclerView, 0)
        LoginScreens.click((upcoming as SessionFilterAdapter.SessionFilterViewHolder).binding.layoutRoot)
        LoginScreens.click(sheet.binder.btnFilter)

        assertEquals(listOf("ses-101", "ses-102"), shown(list, 2))
    }

    private fun filter(list: AllSessionsFragment, vararg rows: Int) {
        LoginScreens.click(list.binder.ivFilter)
        val sheet = SessionsScreens.fragment<SessionsFilterBottomSheetFragment>(list.requireActivity())
        // Each click toggles a row, and the sheet keeps its ticks between openings, so rows lists
        // changes to the selection, not the whole selection.
        for (row in rows) LoginScreens.click((SessionsScreens.row(sheet.binder.recyclerView, row) as SessionFilterAdapter.SessionFilterViewHolder).binding.layoutRoot)
        LoginScreens.click(sheet.binder.btnFilter)
    }

    /** The header's count once every answer has landed: only the current filters' answer sets it. */
    private fun counted(list: AllSessionsFragment, count: Int) {
        // settle comes first so every pending answer has landed before the header text is
        // compared.
        LoginScreens.settle()
        // For the three past sessions, the expected text is the sentence with 3 formatted by the
        // default locale's NumberFormat.
        assertEquals("يوجد ${NumberFormat.getInstance().format(count)} نتائج", list.binder.messageText.text.toString())
    }

    @Test
    fun pastKeepsTheFinishedAndCancelledSessionsAndBothOrNoneKeepAll() {
        val list = SessionsScreens.sessionsList(SessionsScreens.openHome())
        val past = listOf("ses-103", "ses-104", "ses-105")
        val all = listOf("ses-101", "ses-102") + past
        // the sheet keeps its rows ticked: past; both; past again; upcoming; none
        for ((rows, expected) in listOf(intArrayOf(1) to past, intArrayOf(0) to all, intArrayOf(0) to past,
                intArrayOf(0, 1) to all.take(2), intArrayOf(0) to all)) {
            filter(list, *rows)
            assertEquals(expected, shown(list, expected.size))
            counted(list, expected.size)
        }
    }

    @Test
    fun aBookedSessionsCancelButtonOpensItsCancellationButNotOffline() {
        val list = SessionsScreens.sessionsList(SessionsScreens.openHome())
        val card = SessionsScreens.card(list, "ses-101")
        val profile = list.requireActivity()
        val connectivity = profile.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        // Drains the intents started so far, so the null check below sees only what the cancel
        // click starts.
        while (shadowOf(profile).nextStartedActivity != null) continue

        // With no active network, the click only shows a toast and starts nothing; the saved
        // network is put back afterwards.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        LoginScreens.click(card.btnCancelSchedule)
        assertNotNull(ShadowToast.getLatestToast())
        assertNull(shadowOf(profile).nextStartedActivity)

        shadowOf(connectivity).setActiveNetworkInfo(online)
        LoginScreens.click(card.btnCancelSchedule)
        // Online, the same button opens CanceledSessionDetailsActivity with ses-101 as its
        // session_id.
        val cancellation = SessionsScreens.started(profile)
        assertEquals(CanceledSessionDetailsActivity::class.java.name, cancellation.component!!.className)
        assertEquals("ses-101", cancellation.getStringExtra("session_id"))
    }

    @Test
    fun aPastSessionRatedOnBothSidesOpensItsRecommendations() {
        val list = SessionsScreens.sessionsList(SessionsScreens.openHome())
        // ses-105's card offers the recommendation button, whose click opens
        // RecommendationActivity with that session's id.
        LoginScreens.click(SessionsScreens.card(list, "ses-105").btnRecommendation)
        val recommendation = SessionsScreens.started(list.requireActivity())
        assertEquals(RecommendationActivity::class.java.name, recommendation.component!!.className)
        assertEquals("ses-105", recommendation.getStringExtra("session_id"))
    }
}
