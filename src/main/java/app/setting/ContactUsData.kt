package app.setting

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.settingObjects.ContactUsResponseData

/** The contact-us screen's data arrived: contact entries, centers and the latest tickets. */
data class ContactUsData(val response: ContactUsResponseData) : ViewState()
