/*
 * Binds the notification settings repository and scheduler provider to the shared base view model
 * and adds nothing else.
 */
package app.notifications

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

class NotificationSettingsViewModel(
    repository: NotificationSettingsRepository,
    schedulerProvider: ComponentFactory
) :
    BaseViewModel<NotificationSettingsRepository>(repository, schedulerProvider)
