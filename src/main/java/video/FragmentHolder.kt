package video

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import javax.inject.Inject

/** View model of the advisors' video screen, over its local-data repository. */
class FragmentHolder @Inject constructor(
    repository: LocalDataHolder,
    schedulerProvider: ComponentFactory
) : BaseViewModel<LocalDataHolder>(repository, schedulerProvider)
