/*
 * Shows the SME's profile and reacts to its results. onCreate builds ProfileViewModel from the
 * injected factory, setupViews attaches the two adapters and starts the profile load, and
 * setupListeners binds each button to its action object. Every result arrives at renderState,
 * which stops the refresh spinner and then fills the user header, the projects list or the avatar,
 * or shows the no-internet layout. A picked photo returns through onActivityResult and is sent as
 * a multipart upload, and a project row click opens that project's details screen.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.RatingDetailBinding
import app.json.ViewUtils
import app.profile.ProfileCallback
import app.profile.SmeUserData
import app.profile.SmeProjectsData
import app.profile.UploadingProfileImage
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import interests.InterestsAdapter
import listeners.ProjectClickListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import sa.org.selneza.data.model.sme.SsoUser
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsActivity
import sa.org.selneza.ui.features.subjects.profile.adapters.MyProjectsAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sessions.SessionsFragment
import sme.bc.monshaat.R
import java.io.File
import javax.inject.Inject

/**
 * SmeProfileActivity's screen (the account menu's my-profile row, the home's picture), showing fragment_profile:
 * the SME's photo, name, rating, bio, interests and companies/projects. Clicks go to the
 * *Action handlers; results come back through ProfileCallback as view states.
 */
class ProfileFragment : BaseStateFragment<RatingDetailBinding, ProfileRepository, ProfileViewModel>(),
    ProjectClickListener {

    /** Set by the injector before onCreate; builds the screen's ProfileViewModel. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The SSO user of the last loaded profile, handed to the profile editor. */
    var ssoDataObj: SsoUser? = null

    /** Null until a profile with an SSO user has been loaded. */
    val currentSsoUser: SsoUser?
        get() = ssoDataObj

    /**
     * Gets this fragment as its ProjectClickListener, so row clicks land in onProjectClick; both
     * adapters are created with the fragment and are attached to the lists again in setupViews.
     */
    private val projectsAdapter = MyProjectsAdapter(this)
    private val interestsAdapter = InterestsAdapter()

    companion object {
        /** Raised while the certificate screen is wanted; BaseStateFragment clears it on an error. */
        var isCertificateScreenEnabled = false
    }

    override fun getLayoutId() = R.layout.fragment_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel must be set here before the next line reads its repository's preferences, and
        // viewModelFactory is already injected by this point.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        sharedPrefUtils = viewModel.repository.sharedPrefUtils
    }

    override fun setupViews() {
        binding.headerItem.layoutNoInternetProfile.visibility = View.GONE
        binding.firstList.adapter = projectsAdapter
        binding.secondList.adapter = interestsAdapter
        viewModel.getProfileData()
        // The SME's sessions and requests, SessionsFragment's two tabs, under the profile.
        if (childFragmentManager.findFragmentById(R.id.profile_sessions_container) == null) {
            // The null check keeps a restored or earlier SessionsFragment from being added a
            // second time.
            childFragmentManager.beginTransaction().add(R.id.profile_sessions_container, SessionsFragment()).commit()
        }
    }

    override fun setupListeners() {
        // Each action reads the fragment's state only when tapped, so EditProfileAction sees
        // whatever ssoDataObj showUser last set.
        binding.secondButton.setSafeOnClickListener(EditProfileAction(this))
        binding.iconImage.setSafeOnClickListener(BackAction(this))
        binding.headerItem.ivProfileBackBtn.setSafeOnClickListener(NoInternetBackAction(this))
        binding.headerItem.btnTryAgain.setSafeOnClickListener(RefreshProfileAction(this))
        binding.secondCard.setSafeOnClickListener(PickProfileImageAction(this))
        binding.fourthButton.setSafeOnClickListener(RefreshProjectsAction(this))
        binding.thirdButton.setSafeOnClickListener(OpenPriteTorAction(this))
        binding.firstCard.setSafeOnClickListener(OpenCompanyCertificateAction(this))
        binding.firstButton.setSafeOnClickListener(AddCompanyOrProjectAction(this))
        binding.refreshLayout.setOnRefreshListener(ProfileCallback(this, 3))
    }

    /** Loads the whole profile again (swipe, or "try again" after a network error). */
    fun refresh() {
        binding.headerItem.layoutNoInternetProfile.visibility = View.GONE
        viewModel.getProfileData()
    }

    override fun renderState(mvvmState: ViewState) {
        // This runs for every state, including those the when below ignores, so the swipe spinner
        // stops on any result.
        binding.refreshLayout.isRefreshing = false
        when (mvvmState) {
            is SmeUserData -> showUser(mvvmState)
            is SmeProjectsData -> {
                // The list is replaced rather than appended, so a repeated load shows no
                // duplicates; with 0 projects, titleView becomes VISIBLE.
                projectsAdapter.projects.clear()
                projectsAdapter.projects.addAll(mvvmState.projectsList)
                projectsAdapter.notifyDataSetChanged()
                binding.titleView.visibility = if (mvvmState.projectsList.isEmpty()) View.VISIBLE else View.GONE
            }
            is UploadingProfileImage ->
                ViewUtils.loadImage(binding.avatarImage, mvvmState.uploadingProfileImage.path, R.drawable.placeholder_profile)
            is ViewState.Closed -> binding.headerItem.layoutNoInternetProfile.visibility = View.VISIBLE
        }
    }

    private fun showUser(state: SmeUserData) {
        // A response without data leaves the whole header and ssoDataObj as they were.
        val smeUser = state.smeUserData.data ?: return
        val ssoUser = smeUser.ssoUser
        // This is set even when null, and EditProfileAction then ignores taps.
        ssoDataObj = ssoUser
        binding.footerView.text = ssoUser?.fullName
        // A missing rating shows as 0 stars and the caption "0.0".
        binding.ratingBar.rating = smeUser.rating ?: 0f
        binding.captionView.text = (smeUser.rating ?: 0f).toString()
        ViewUtils.loadImage(binding.avatarImage, smeUser.file?.path, R.drawable.placeholder_profile)
        val bio = ssoUser?.bio
        binding.badgeView.text = bio
        // subtitleView shows only when the bio is null, empty or whitespace, so "  " gives
        // VISIBLE.
        binding.subtitleView.visibility = if (bio.isNullOrBlank()) View.VISIBLE else View.GONE
        // Interests are replaced on each load; with no SSO user the list stays empty and valueView
        // becomes visible.
        interestsAdapter.items.clear()
        ssoUser?.interests?.let { interestsAdapter.items.addAll(it) }
        interestsAdapter.notifyDataSetChanged()
        binding.valueView.visibility = if (interestsAdapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    /** A picked photo (PickProfileImageAction, request 8521) is uploaded as the profile image. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked image comes back as the result Intent's URI, and only its path part is used
        // as a local file path.
        val path = data?.data?.path
        // Cancelled picks, other request codes and results without a path are ignored.
        if (requestCode == 8521 && resultCode == Activity.RESULT_OK && path != null) {
            val file = File(path)
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
            viewModel.uploadSmeProfileImage(part)
        }
    }

    override fun onProjectClick(type: Int, id: String) {
        // The details screen gets the row's id under "id" and its Int type under "type".
        startActivity(
            Intent(context, CompanyOrProjectDetailsActivity::class.java)
                .putExtra("id", id)
                .putExtra("type", type)
        )
    }
}
