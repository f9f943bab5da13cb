package app.setting

import com.ralrorel.mvvm.ui.base.ViewState

/** The new support ticket was sent. */
object SendTicketData : ViewState()
