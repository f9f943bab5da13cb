package consulting

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

/** The consulting home menu's view model; its screen runs the one request it makes. */
class ConsultingSubjectsHomeViewModel(
    repository: ConsultingSubjectsHomeRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<ConsultingSubjectsHomeRepository>(repository, schedulerProvider)
