package requestsession

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel beyond fixing its repository type to RequestRepository.
 */
class RequestSessionViewModel(repository: RequestRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<RequestRepository>(repository, schedulerProvider)
