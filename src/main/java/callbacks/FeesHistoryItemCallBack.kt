package callbacks

/**
 * Told when a saved calculation's gov-fees or break-even section is tapped in the history lists,
 * with that calculation's id.
 */
interface FeesHistoryItemCallBack {
    fun onPeltaRenClick(id: Int)
    fun onBreakEvenClick(id: Int)
}
