package app.ui.base

/** Drives the loader dialog of BaseStateFragment (see ChangeObserver). */
sealed class LoaderState {
    object Loading : LoaderState()
    object Done : LoaderState()
    /** Neither loading nor done: the loader is left as it is. */
    object Idle : LoaderState()
}
