package sa.org.selneza.ui.features.subjects.profile

import app.factory.ComponentFactory
import app.profile.ProfileCallback
import com.ralrorel.mvvm.ui.base.BaseViewModel
import okhttp3.MultipartBody
import javax.inject.Inject

/** The SME profile's view model: its requests go through the base's subscribe and resultLiveData. */
class ProfileViewModel @Inject constructor(
    repository: ProfileRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<ProfileRepository>(repository, schedulerProvider) {

    /** The profile and its projects; ProfileCallback kind 1 posts them. */
    fun getProfileData() = subscribe(repository.getProfileData(), ProfileCallback(this, 1))

    /** The new profile image; ProfileCallback kind 0 posts it and updates the chat user. */
    fun uploadSmeProfileImage(file: MultipartBody.Part) =
        subscribe(repository.uploadSmeProfileImage(file), ProfileCallback(this, 0))
}
