package sa.org.selneza.ui.features.subjects.sessionhistory

import app.sessions.filter.SessionFilterAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.sessionsfilterbottomsheet.SessionsFilterBottomSheetFragment
import sme.bc.monshaat.R

/**
 * The profile tab lists the signed-in SME's sessions (schedule/v2/sme/sessions) under "my sessions"; the filter sheet's
 * "upcoming" keeps the booked and started ones.
 */
@RunWith(RobolectricTestRunner::class)
class SessionsListTest {

    private fun shown(list: AllSessionsFragment, count: Int) = LoginScreens.waitFor {
        list.adapter.currentList?.filterNotNull()?.map { it.id }?.filter { it != "-1" }?.takeIf { it.size == count }
    }

    @Test
    fun theProfileTabListsTheSmesSessionsAndTheFilterKeepsTheUpcomingOnes() {
        val home = SessionsScreens.openHome()
        home.binder.bottomNav.selectedItemId = R.id.nav_user_profile
        val list = SessionsScreens.fragment<AllSessionsFragment>(home)
        assertEquals(listOf("ses-101", "ses-102", "ses-103", "ses-104"), shown(list, 4))

        LoginScreens.click(list.binder.ivFilter)
        val sheet = SessionsScreens.fragment<SessionsFilterBottomSheetFragment>(home)
        val upcoming = SessionsScreens.row(sheet.binder.recyclerView, 0)
        LoginScreens.click((upcoming as SessionFilterAdapter.SessionFilterViewHolder).binding.layoutRoot)
        LoginScreens.click(sheet.binder.btnFilter)

        assertEquals(listOf("ses-101", "ses-102"), shown(list, 2))
    }

    private fun filter(list: AllSessionsFragment, vararg rows: Int) {
        LoginScreens.click(list.binder.ivFilter)
        val sheet = SessionsScreens.fragment<SessionsFilterBottomSheetFragment>(list.requireActivity())
        for (row in rows) LoginScreens.click((SessionsScreens.row(sheet.binder.recyclerView, row) as SessionFilterAdapter.SessionFilterViewHolder).binding.layoutRoot)
        LoginScreens.click(sheet.binder.btnFilter)
    }

    @Test
    fun pastKeepsTheFinishedAndCancelledSessionsAndBothOrNoneKeepAll() {
        val list = SessionsScreens.sessionsList(SessionsScreens.openHome())
        filter(list, 1)
        assertEquals(listOf("ses-103", "ses-104"), shown(list, 2))
        filter(list, 0)
        assertEquals(4, shown(list, 4).size)
        filter(list, 0, 1)
        assertEquals(4, shown(list, 4).size)
    }
}
