package app.faq.data

import app.factory.ComponentFactory
import app.faq.FaqRemoteSource
import app.ui2.BaseRepository
import com.ralrorel.mvvm.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Every constructor hands the repository and scheduler provider to BaseViewModel; a null
 * FaqRemoteSource fails there, since BaseViewModel needs a repository.
 */
class FaqViewModel : BaseViewModel<BaseRepository> {

    constructor(
        repository: FaqRemoteSource?,
        schedulerProvider: ComponentFactory,
    ) : super(repository!!, schedulerProvider)

    constructor(
        repository: FaqRemoteSource?,
        schedulerProvider: ComponentFactory,
        mode: Int,
    ) : super(repository!!, schedulerProvider)

    @Inject constructor(
        repository: FaqRepository,
        schedulerProvider: ComponentFactory,
    ) : super(repository, schedulerProvider)
}
