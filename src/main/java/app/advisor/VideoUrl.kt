/*
 * A plain view state, not Data, carrying only a video URL string.
 */
package app.advisor

import com.ralrorel.mvvm.ui.base.ViewState

data class VideoUrl(val url: String) : ViewState()
