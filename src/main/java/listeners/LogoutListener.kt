package listeners

/** Told when the user confirms the logout dialog. */
interface LogoutListener {
    fun onLogout(data: Any?)
}
