/*
 * A view model with three constructors that pass a FAQ source, a Repository or an ApiRepository,
 * each with a scheduler provider, to BaseViewModel. Only the Repository constructor is marked for
 * injection.
 */
package app.viewmodel

import app.api.repository.ApiRepository
import app.factory.ComponentFactory
import app.faq.FaqRemoteSource
import app.ui2.BaseRepository
import com.ralrorel.mvvm.ui.base.BaseViewModel
import javax.inject.Inject

class HomeViewModel : BaseViewModel<BaseRepository>{
    constructor(faqRemoteSource: FaqRemoteSource, schedulerProvider: ComponentFactory) : super(
        faqRemoteSource,
        schedulerProvider
    )

    @Inject constructor(repository: Repository, schedulerProvider: ComponentFactory) : super(repository, schedulerProvider)
    constructor(apiRepository: ApiRepository, schedulerProvider: ComponentFactory) : super(apiRepository, schedulerProvider)

}
