package filters

import sa.org.selneza.ui.features.subjects.braravo.SessionFilterItem

/** Gets the session filters picked in SessionsFilterBottomSheetFragment. */
interface SessionsFilterListener {
    fun onSessionFiltersApplied(sessionFilters: ArrayList<SessionFilterItem>)
}
