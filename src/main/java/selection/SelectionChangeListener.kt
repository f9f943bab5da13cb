package selection

/** Told when a shown selection changes (the consultant profile reloads; the sessions table reports its progress). */
interface SelectionChangeListener {
    fun onSelectedChanged(listSession: Boolean)
}
