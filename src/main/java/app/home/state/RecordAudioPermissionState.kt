package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState

/** First launch: the record-audio permission is asked for. */
object RecordAudioPermissionState : ViewState()
