package livedata

import app.ui3.SingleLiveEvent
import com.ralrorel.mvvm.ui.base.ViewState

/** The view-state stream a view model hands to its data sources (its resultLiveData). */
typealias ViewStateLiveData = SingleLiveEvent<ViewState>
