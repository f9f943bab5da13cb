/*
 * Binds the wizard repository and scheduler factory into the shared base view model.
 */
package app.wizard

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

class WizardViewModel(
    repository: WizardRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<WizardRepository>(repository, schedulerProvider)
