package app.continuation

/**
 * Run with the cause when the continuation it is kept with is cancelled.
 */
public abstract class CancelHandler {
    public abstract fun invoke(cause: Throwable?)
}
