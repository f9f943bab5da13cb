package consultant

import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.factory.ComponentFactory

/**
 * schedulerProvider is kept as a public property and also passed to the base.
 */
class ConsultantViewModel(
    repository : ConsultantRepository, val schedulerProvider: ComponentFactory
) : BaseViewModel<ConsultantRepository>(repository, schedulerProvider) {
    /** Whether a user is signed in (the stored session), for actions that need one. */
    fun isUserLoggedIn() = hasLocalData()
}
