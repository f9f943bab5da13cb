package functions

/** The request-chain mapper adapter under the name some screens import. */
typealias FunctionAdapter<T> = app.login.FunctionAdapter<T>
