package app.remote

/** The sign-in endpoints under the name login/LoginRepository uses. */
typealias LoginApi = ApiService
