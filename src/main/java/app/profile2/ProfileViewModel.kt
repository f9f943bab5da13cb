package app.profile2

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

// --------------------------------------- Profile View Region ---------------------------------------
class ProfileViewModel(
    repository: ProfileRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<ProfileRepository>(repository, schedulerProvider)
// --------------------------------------- Profile View Region ---------------------------------------
