package filters

import sa.org.selneza.ui.features.subjects.braravo.SessionFilterItem

/** Gets the requested-session and certificate filters picked in SessionsFilterBottomSheetFragment. */
interface RequestedSessionsFilterListener {
    fun onRequestedFiltersApplied(requestedFilters: ArrayList<SessionFilterItem>, certificateFilters: ArrayList<SessionFilterItem>)
}
