/*
 * Passes its repository and scheduler factory straight to BaseViewModel and adds no members of its
 * own.
 */
package sessiondetails

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

class SessionDetailsViewModel constructor(
    repository: SessionDetailsRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<SessionDetailsRepository>(repository, schedulerProvider) {





}
