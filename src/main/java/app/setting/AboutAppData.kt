package app.setting

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.settingObjects.Terms

/** The about-the-app text arrived. */
data class AboutAppData(val aboutApp: Terms) : ViewState()
