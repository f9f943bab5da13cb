package notifications

import com.ralrorel.mvvm.ui.base.ViewState

/** Whether the notification pages are loading; forwarded to the view model's isLoading. */
data class LoadingEvent(val isloading: Boolean) : ViewState()
