/*
 * Receives RxJava results for the profile screen and turns them into ViewState values on the view
 * model's resultLiveData. The branch is chosen by kind: 0 handles an uploaded image, 1 handles a
 * full profile load, and any other value handles a project list. A profile load also writes the
 * SSO user and the notification settings as JSON to shared preferences. Both the image branch and
 * the profile branch pass the image path to the repository's chat user. The same class also serves
 * as a swipe-to-refresh listener, where target must be the ProfileFragment instead.
 */
package app.profile

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import sa.org.selneza.data.model.notificationsettings.UpdateNotificationSettingsBody
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.sme.SmeProfileData
import sa.org.selneza.data.model.uploadimage.SmeProfileImage
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sa.org.selneza.ui.features.subjects.profile.ProfileRepository
import sa.org.selneza.ui.features.subjects.profile.ProfileViewModel
import com.google.gson.Gson
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.functions.Consumer

/**
 * target is cast at each use, so accept needs a ProfileViewModel and onRefresh needs a
 * ProfileFragment; a mismatch throws ClassCastException.
 */
class ProfileCallback(public val `target`: Any, public val kind: Int) :
    Consumer<Any?>,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * A null result is ignored in every branch.
     */
    public override fun accept(it: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as ProfileViewModel
                val image = it as SmeProfileImage?
                if (image != null) {
                    val data = UploadingProfileImage(image)
                    val resultLiveData = viewModel.resultLiveData
                    resultLiveData.value = data
                    // Empty is set right after the image, so the value left stored is Empty and
                    // not the image.
                    val emptyData = ViewState.Empty
                    resultLiveData.value = emptyData
                    // A null path skips the chat image update here.
                    image.path?.let { path -> (viewModel.repository as ProfileRepository).updateChatUserImage(path) }
                }
            }

            1 -> {
                val viewModel = target as ProfileViewModel
                val profileData: SmeProfileData? = it as SmeProfileData?
                if (profileData != null) {
                    val data = SmeUserData(profileData.smeUserResponse)
                    val resultLiveData = viewModel.resultLiveData
                    resultLiveData.value = data
                    val smeProjectsData = SmeProjectsData(profileData.projectsList)
                    resultLiveData.value = smeProjectsData
                    val repository = viewModel.repository as ProfileRepository
                    val ssoUser = profileData.smeUserResponse.data?.ssoUser
                    ssoUser?.let {
                        val userString = Gson().toJson(it)
                        repository.sharedPrefUtils.saveString("sso_user", userString)
                    }
                    val updateNotificationSettingsBody =
                        UpdateNotificationSettingsBody(
                            profileData.smeUserResponse.data?.emailEnabled,
                            profileData.smeUserResponse.data?.smsEnabled
                        )
                    val notificationSettingsString = Gson().toJson(updateNotificationSettingsBody)
                    repository.sharedPrefUtils.saveString("notification_settings", notificationSettingsString)
                    // Unlike kind 0, a missing file or path still updates the chat image, using an
                    // empty string.
                    val path = profileData.smeUserResponse.data?.file?.path ?: ""
                    repository.updateChatUserImage(path)
                }
            }

            else -> {
                val viewModel = target as ProfileViewModel
                val list = it as ArrayList<Project>?
                if (list != null) {
                    viewModel.resultLiveData.value = SmeProjectsData(list)
                }
            }

        }
    }

    public override fun onRefresh() {
        (target as ProfileFragment).refresh()
    }
}
