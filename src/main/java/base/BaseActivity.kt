/*
 * Re-exports app.ui.base2.BaseActivity into base, keeping its three type parameters.
 */
package base

typealias BaseActivity<Binding, Repository, VM> = app.ui.base2.BaseActivity<Binding, Repository, VM>
