package recommendation

import com.ralrorel.mvvm.ui.base.BaseViewModel
import scheduler.SchedulerProvider

/**
 * Adds nothing to BaseViewModel beyond fixing its repository type to RecommendationRepository.
 */
class RecommendationViewModel(
    repository: RecommendationRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<RecommendationRepository>(repository, schedulerProvider)
