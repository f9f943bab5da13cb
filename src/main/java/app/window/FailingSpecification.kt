/*
 * Represents a value that failed a check, so that later require calls return this same object. On
 * compute, STRICT throws the exception prepared at construction, LOG writes a debug message
 * through the logger, and QUIET stays silent. LOG and QUIET return null.
 */
package app.window

import androidx.window.core.SpecificationComputer
import androidx.window.core.SpecificationComputer.VerificationMode
import androidx.window.core.WindowStrictModeException
import androidx.window.core.Logger

internal class FailingSpecification<T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: Logger,
    private val verificationMode: VerificationMode,
) : SpecificationComputer<T>() {

    private val exception: WindowStrictModeException
    init {
        val e = WindowStrictModeException(createMessage(value, message))
        // Removes the two innermost frames from the stack trace before the exception is stored.
        e.stackTrace = e.stackTrace.drop(2).toTypedArray()
        exception = e
    }

    /**
     * Once a check has failed, later conditions are not evaluated.
     */
    override fun require(message: String, condition: Function1<T, Boolean>): SpecificationComputer<T> =
        this

    override fun compute(): T? {
        when (verificationMode) {
            VerificationMode.STRICT -> throw exception
            VerificationMode.LOG -> logger.debug(tag, createMessage(value, message))
            VerificationMode.QUIET -> {
                // Empty
            }
        }
        return null
    }
}
