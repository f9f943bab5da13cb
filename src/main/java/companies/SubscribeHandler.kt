package companies

import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.subjects.Subject
import subjectsheet.BottomSheetEvent
import subjectsheet.CloseState
import subjectsheet.SubjectsLoadedState

/**
 * The companies sheet's request results; kind selects the request: 0 a project was added, so the
 * sheet closes; 1 the subjects arrived.
 */
class SubscribeHandler(private val viewModel: BottomSheetEvent, private val kind: Int) : Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        when (kind) {
            0 -> viewModel.resultLiveData.value = CloseState
            1 -> viewModel.resultLiveData.value = SubjectsLoadedState(result as List<Subject>)
        }
    }
}
