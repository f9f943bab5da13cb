/*
 * Opens the SME's profile, moves its sessions pager to the second page and reads the request ids
 * from the list's view-model live data. It then opens the filter sheet, taps its first row and
 * applies the filter, expecting the three ids to shrink to one.
 */
package sa.org.selneza.ui.features.subjects.braravo

import app.sessions.filter.SessionFilterAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.sessionsfilterbottomsheet.SessionsFilterBottomSheetFragment
import sessions.SessionsFragment

/**
 * "My requests", the profile's second sessions tab: the SME's requests and company certificates
 * (integration/all_requests); the filter sheet's "pending" keeps the pending request.
 */
@RunWith(RobolectricTestRunner::class)
class RequestedSessionsTest {

    /**
     * Nulls and entries with id "-1" are dropped, and the list is returned only when exactly
     * [count] ids remain. Any other size yields null and keeps waitFor polling.
     */
    private fun shown(list: BraraVoFragment, count: Int) = LoginScreens.waitFor {
        list.viewModel.liveData2?.value?.filterNotNull()?.map { it.id }?.filter { it != "-1" }?.takeIf { it.size == count }
    }

    @Test
    fun theRequestsTabListsTheSmesRequestsAndTheFilterKeepsThePendingOne() {
        val profile = SessionsScreens.openProfile(SessionsScreens.openHome())
        // Setting currentItem to 1 selects the second tab, "My requests", without a swipe.
        SessionsScreens.fragment<SessionsFragment>(profile).binding.viewPager.currentItem = 1
        val list = SessionsScreens.fragment<BraraVoFragment>(profile)
        assertEquals(listOf("req-1", "req-2", "crt-1"), shown(list, 3))

        LoginScreens.click(list.binder.ivFilter)
        val sheet = SessionsScreens.fragment<SessionsFilterBottomSheetFragment>(profile)
        // Row 0 of the filter sheet's list is the pending option.
        val pending = SessionsScreens.row(sheet.binder.recyclerView, 0)
        LoginScreens.click((pending as SessionFilterAdapter.SessionFilterViewHolder).binding.layoutRoot)
        // The filter takes effect only after the sheet's filter button is clicked, so selecting
        // the row alone is not enough.
        LoginScreens.click(sheet.binder.btnFilter)

        assertEquals(listOf("req-1"), shown(list, 1))
    }
}
