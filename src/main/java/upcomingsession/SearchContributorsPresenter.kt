package upcomingsession

import com.ralrorel.mvvm.ui.base.ViewState

/** The session was ended from the extend dialog; the dialog and the details screen close. */
object SearchContributorsPresenter : ViewState()
