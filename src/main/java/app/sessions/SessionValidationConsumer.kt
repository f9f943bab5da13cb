/*
 * Feeds session validation progress into the session history view model. Action 0 marks the screen
 * as loading, and any other action publishes the validated data.
 */
package app.sessions

import app.home.state.LoadingState
import app.rx.ResultConsumer
import app.ui.base.LoaderState
import sa.org.selneza.data.model.sessions.SessionValidationData

class SessionValidationConsumer(
    val viewModel: SessionHistoryViewModel,
    val action: Int
) : ResultConsumer {
    override fun accept(data: Any?) {
        return when (action) {
            0 -> {
                viewModel.resultLiveData.value = LoadingState
            }
            else -> {
                data.let {
                    // The cast requires non-null SessionValidationData; the loader stream is then
                    // set to Loading before the validation state is posted.
                    val value = it as SessionValidationData
                    viewModel.loaderDataSource.value = LoaderState.Loading
                    val data = SessionValidationState(value)
                    viewModel.resultLiveData.value = data
                }
            }
        }
    }
}
