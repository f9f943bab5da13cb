package app.continuation

/**
 * Completed state of a continuation: its result together with the cancellation details.
 */
public data class CompletedContinuation(
    @JvmField public val result: Any?,
    @JvmField public val cancelHandler: CancelHandler? = null,
    @JvmField public val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField public val idempotentResume: Any? = null,
    @JvmField public val cancelCause: Throwable? = null
)
