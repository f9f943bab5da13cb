package app.viewmodel

import app.api.repository.ApiRepository
import app.factory.ComponentFactory
import app.faq.FaqRemoteSource
import com.ralrorel.mvvm.ui.base.BaseViewModel

class HomeViewModel : BaseViewModel{
    constructor(faqRemoteSource: FaqRemoteSource?, schedulerProvider: ComponentFactory) : super(
        faqRemoteSource,
        schedulerProvider
    )

    constructor(repository: Repository, schedulerProvider: ComponentFactory) : super(repository, schedulerProvider)
    /**
     * A bare null here is ambiguous between the two nullable constructors, so callers must pass a
     * typed null.
     */
    constructor(apiRepository: ApiRepository?, schedulerProvider: ComponentFactory) : super(apiRepository, schedulerProvider)

}
