/*
 * Gives app.ui.base the library's ViewState under the same name.
 */
package app.ui.base

typealias ViewState = com.ralrorel.mvvm.ui.base.ViewState
