package setting

/** The logout request went through: the screen signs out locally. */
typealias LogoutState = app.setting.EmptyTermsState
