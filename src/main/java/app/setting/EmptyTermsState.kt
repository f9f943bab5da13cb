package app.setting

import com.ralrorel.mvvm.ui.base.ViewState

/** The sign-out from the terms screen went through; the screen signs out locally and leaves. */
object EmptyTermsState : ViewState()
