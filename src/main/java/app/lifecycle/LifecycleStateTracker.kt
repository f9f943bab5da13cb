package app.lifecycle

/**
 * Holds whether its lifecycle is between start and stop; [StartStopObserver] keeps it current.
 */
interface LifecycleStateTracker {
    var isStarted: Boolean
}
