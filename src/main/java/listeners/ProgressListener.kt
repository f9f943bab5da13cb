package listeners

/**
 * A screen that shows or hides its progress loader on request.
 */
interface ProgressListener {
    fun showProgress(show: Boolean)
}
