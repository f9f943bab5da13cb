package app.setting

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.settingObjects.TicketData

/** One support ticket's details arrived. */
data class TicketDataState(val ticketData: TicketData) : ViewState()
