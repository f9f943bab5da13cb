package listener

/** Told which lookup item was picked. */
interface ItemClickListener {
    fun onItemSelected(item: Any)
}
