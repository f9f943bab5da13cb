package progress

/**
 * A screen whose progress loader a dialog can turn on or off.
 */
interface ProgressDialogHelper {
    fun setLoading(loading: Boolean)
}
