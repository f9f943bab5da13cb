/*
 * Turns a mapped API result into the view state posted on the view model's resultLiveData,
 * choosing the state by the kind number given at construction.
 */
package requestsession

import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.attachement.AttachmentResponse
import sa.org.selneza.data.model.sme.LockedStatus
import sa.org.selneza.data.model.sme.VoiceNote

class StateObserver(
    private val viewModel: RequestSessionViewModel,
    private val kind: Int
) : Consumer<Any?> {
    override fun accept(mappedResult: Any?) {
        // Kind 0 casts to LockedStatus and throws on null or another type. Kind 2 and any other
        // kind post nothing on null. Kind 1 ignores the result and posts PendingState.
        when (kind) {
            0 -> {
                viewModel.resultLiveData.value =
                    SMELockedStatus(mappedResult as LockedStatus)
            }
            1 -> {
                viewModel.resultLiveData.value = PendingState
            }
            2 -> {
                val result = mappedResult as AttachmentResponse?
                if (result != null)
                    viewModel.resultLiveData.value =
                        ViewAttachment(result.files)
            }
            else -> {
                val result = mappedResult as VoiceNote?
                if (result != null)
                    viewModel.resultLiveData.value =
                        SMEVoiceNote(result.file)
            }
        }

    }

}
