package listeners

/** Told by the OTP sheet once the code it was sent has signed the user in. */
interface OtpListener {
    fun selectLoginType()
}
