package consultants

import com.ralrorel.mvvm.ui.base.ViewState

/** Whether the consultants list is refreshing, for its pull-to-refresh spinner. */
data class RefreshState(val refreshing: Boolean) : ViewState()
