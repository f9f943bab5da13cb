package app.window

import androidx.window.core.SpecificationComputer
import androidx.window.core.SpecificationComputer.VerificationMode
import androidx.window.core.WindowStrictModeException

internal class FailingSpecification<T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String?,
    private val logger: q1.c_2,
    private val verificationMode: VerificationMode,
) : SpecificationComputer<T>() {

    /**
     * Built once up front, so every STRICT read throws the same instance.
     */
    private val exception: WindowStrictModeException
    init {
        val e = WindowStrictModeException(b(value, message))
        e.stackTrace = ge.c_2.Z(e.stackTrace).toTypedArray()
        exception = e
    }

    /**
     * Further checks are ignored; the first failing message is the one reported.
     */
    override fun c(message: String, condition: Function1<T, Boolean>): SpecificationComputer<T> =
        this

    /**
     * STRICT throws, LOG writes under the tag, QUIET stays silent; non-throwing modes always
     * return null.
     */
    override fun a(): T? {
        when (verificationMode) {
            VerificationMode.STRICT -> throw exception
            VerificationMode.LOG -> logger.b(tag, b(value, message))
            VerificationMode.QUIET -> {
                // Empty
            }
        }
        return null
    }
}
