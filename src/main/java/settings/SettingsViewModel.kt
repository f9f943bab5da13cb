/*
 * Forwards the repository and the ComponentFactory to BaseViewModel and exposes the factory
 * publicly.
 */
package settings

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

class SettingsViewModel(
    repository: SettingsRepository,
    val schedulerProvider : ComponentFactory
) : BaseViewModel<SettingsRepository>(repository, schedulerProvider)
