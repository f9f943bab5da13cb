package callbacks

/**
 * Told when a saved calculation's gov-fees or break-even section is tapped in the history lists.
 * Screens that do nothing on a tap keep these defaults.
 */
interface FeesHistoryItemCallBack {
    fun onPeltaRenClick() {}
    fun onBreakEvenClick() {}
}
