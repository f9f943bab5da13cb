package wallet

/** The wallet screen's refresh signal (stops the pull-to-refresh spinner). */
typealias Refresh = com.ralrorel.mvvm.ui.base.ViewState.Refreshing
