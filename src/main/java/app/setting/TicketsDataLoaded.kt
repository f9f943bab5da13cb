package app.setting

import com.ralrorel.mvvm.ui.base.ViewState

/** A page of the support tickets list arrived. */
object TicketsDataLoaded : ViewState()
