package com.ralrorel.mvvm.ui.base

import app.api.response.ErrorModel

/**
 * Abstract, not sealed: screens in other packages declare their own states as direct subclasses.
 */
abstract class ViewState {
    object Idle : ViewState()
    object Loading : ViewState()
    object Empty : ViewState()
    data class Error(val error: ErrorModel?) : ViewState()
    object Refreshing : ViewState()
    object Saving : ViewState()
    object Deleting : ViewState()
    object Closed : ViewState()

    abstract class Content : ViewState()

    object Stopped : ViewState()
    object Ready : ViewState()

    /**
     * Data is covariant, so a Data<String> can be used where Data<Any> is expected.
     */
    abstract class Data<out T>(val data: T) : ViewState()

    // Multiple Options
    data class MultipleChoices(val error: ErrorModel?, val viewState: ViewState?) : ViewState()
}
