package recommendation

import com.ralrorel.mvvm.ui.base.BaseViewModel
import schedulers.SchedulerProvider

/**
 * Adds nothing to BaseViewModel beyond fixing its repository type to RecommendationRepository.
 */
class RecommendationViewModel(
    repository: RecommendationRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<RecommendationRepository>(repository, schedulerProvider) {
    /** The screen's states (resultLiveData) under the name the screen posts to. */
    val state = resultLiveData
}
