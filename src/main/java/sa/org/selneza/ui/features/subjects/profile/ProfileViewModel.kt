package sa.org.selneza.ui.features.subjects.profile

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

/** The SME profile's view model: its requests go through the base's subscribe and resultLiveData. */
class ProfileViewModel(
    repository: ProfileRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<ProfileRepository>(repository, schedulerProvider)
