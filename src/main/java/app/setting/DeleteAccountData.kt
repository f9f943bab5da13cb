package app.setting

import com.ralrorel.mvvm.ui.base.ViewState

/** The account deletion request was sent. */
object DeleteAccountData : ViewState()
