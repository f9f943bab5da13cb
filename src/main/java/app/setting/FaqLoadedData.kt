package app.setting

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.settingObjects.FAQ

/** The common questions arrived. */
data class FaqLoadedData(val faqs: ArrayList<FAQ>) : ViewState()
