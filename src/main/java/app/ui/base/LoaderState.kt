package app.ui.base

/** Drives the loader dialog of BaseStateFragment (see ChangeObserver). */
sealed class LoaderState {
    object Loading : LoaderState()
    object Done : LoaderState()
}
