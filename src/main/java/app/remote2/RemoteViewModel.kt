package app.remote2

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

/**
 * The repository is passed through unchanged.
 */
class RemoteViewModel (repository: RemoteRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<RemoteRepository>(repository, schedulerProvider)
