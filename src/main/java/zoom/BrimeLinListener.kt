package zoom

/** The running meeting, as the extension prompt reaches it: end the session or extend it. */
interface BrimeLinListener {
    fun onSessionEnd()
    fun extendMeeting()
}
