/*
 * Holds a value that has met every check so far, and compute returns it. When a require condition
 * is false, it switches to a FailingSpecification carrying the same value, tag, message, logger
 * and mode.
 */
package app.window

import androidx.window.core.SpecificationComputer
import androidx.window.core.SpecificationComputer.VerificationMode
import androidx.window.core.Logger

internal class PassingSpecification<T : Any>(
    private val value: T,
    private val verificationMode: VerificationMode,
    private val logger: Logger,
) : SpecificationComputer<T>() {

    val tag: String = "g"

    override fun compute(): T? {
        return value
    }

    override fun require(message: String, condition: Function1<T, Boolean>): SpecificationComputer<T> {
        return if (condition(value)) this
        else FailingSpecification(value, tag, message, logger, verificationMode)
    }
}
