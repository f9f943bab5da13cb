package app.setting

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.settingObjects.Terms

/** The terms and conditions text arrived. */
data class TermsData(val terms: Terms) : ViewState()
