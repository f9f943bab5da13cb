package selection

/**
 * Told when the selected subject changes; true means the selection was reset to the first subject.
 */
interface SelectionChangeListener {
    fun onSelectedChanged(listSession: Boolean)
}
