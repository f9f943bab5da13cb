package sessions

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

/**
 * Passes its repository and scheduler provider unchanged to BaseViewModel.
 */
class SessionsViewModel : BaseViewModel<SessionsRepository> {

    constructor(repository: SessionsRepository, schedulerProvider: ComponentFactory) : super(repository, schedulerProvider)

}
