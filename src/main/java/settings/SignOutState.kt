package settings

/** The terms screen's sign-out state under the name the screen checks. */
typealias SignOutState = app.setting.EmptyTermsState
