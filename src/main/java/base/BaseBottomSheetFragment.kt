/*
 * The bottom-sheet name here resolves to app.ui.base2.BaseSimpleFragment, same parameters.
 */
package base

typealias BaseBottomSheetFragment<Binding, Repository, VM> = app.ui.base2.BaseSimpleFragment<Binding, Repository, VM>
