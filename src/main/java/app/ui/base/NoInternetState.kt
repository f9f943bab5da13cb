/*
 * A single shared view state instance that carries no data.
 */
package app.ui.base

import com.ralrorel.mvvm.ui.base.ViewState

object NoInternetState : ViewState()
