/*
 * View model over FranchiseRepository that adds nothing to BaseViewModel beyond fixing its
 * repository type.
 */
package app.franchise.repository

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

class FranchiseViewModel(
        repository: FranchiseRepository,
        schedulerProvider: ComponentFactory) :
        BaseViewModel<FranchiseRepository>(repository, schedulerProvider)
