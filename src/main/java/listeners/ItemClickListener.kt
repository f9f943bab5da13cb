package listeners

/** Told which item of a list was tapped. */
interface ItemClickListener {
    fun onItemClick(item: Any)
}

/** The same listener under the name the break-even company picker implements. */
typealias ItemSelectedListener = ItemClickListener
