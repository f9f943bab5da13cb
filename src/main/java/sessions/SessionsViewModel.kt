package sessions

import app.factory.ComponentFactory
import app.faq.FaqRemoteSource
import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.ui2.BaseRepository
import javax.inject.Inject

/**
 * Either constructor passes its source and scheduler provider unchanged to BaseViewModel.
 */
class SessionsViewModel : BaseViewModel<BaseRepository> {
    constructor(faqRemoteSource: FaqRemoteSource, schedulerProvider: ComponentFactory) : super(faqRemoteSource, schedulerProvider)

    @Inject constructor(repository: SessionsRepository, schedulerProvider: ComponentFactory) : super(repository, schedulerProvider)

}
