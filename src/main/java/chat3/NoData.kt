/*
 * View state for an empty result, where firstPage defaults to true.
 */
package chat3

import com.ralrorel.mvvm.ui.base.ViewState

data class NoData(val firstPage: Boolean? = true): ViewState()
