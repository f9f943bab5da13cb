/*
 * Edits a user's extra profile fields (education, English level, region, city, self-classification
 * and job status) and sends them back with updateSsoExtraInfo. setupViews reads the stored user
 * from shared preferences and publishes it as SSOUserState, then requests the settings lists.
 * renderState fills the labels and seeds extraInfoData from these states, and it loads cities for
 * the user's region. Picks made in ExtraInfoBottomSheetFragment come back through onItemSelected,
 * which updates both the selected* fields and extraInfoData. A region pick is only held in
 * pendingRegion until its cities arrive, and the update button submits only when all six codes are
 * non-null.
 */
package sa.org.selneza.ui.features.subjects.profile.editextrainfo

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.ui.base2.BaseStateFragment
import com.google.gson.Gson
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ConsultingFormBinding
import app.profile.state.CitiesState
import app.profile.state.ExtraInfoCallback
import app.profile.state.ExtraInfoSubmitState
import app.profile.state.SMESettingsState
import app.profile.state.SSOUserState
import app.profile.state.SettingsRepository
import io.reactivex.Single
import extensions.toCompletableFrom
import network.NetworkUtils
import sa.org.selneza.data.model.editprofile.ExtraInfoData
import sa.org.selneza.data.model.sme.OupCity
import sa.org.selneza.data.model.sme.OupJobStatus
import sa.org.selneza.data.model.sme.OupLevel
import sa.org.selneza.data.model.sme.OupRegion
import sa.org.selneza.data.model.sme.SheetObject
import sa.org.selneza.data.model.sme.SsoUser
import sa.org.selneza.ui.features.subjects.profile.editextrainfo.bottomsheet.ExtraInfoBottomSheetFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Implements ExtraInfoCallback so the bottom sheet can return picks through its static callback,
 * which is set in setupViews and cleared in onDestroy.
 */
class EditExtraInfoFragment :
    BaseStateFragment<ConsultingFormBinding, SettingsRepository, EditExtraInfoViewModel>(),
    ExtraInfoCallback {

    /**
     * Assigned in setupViews and read by renderState and onItemSelected as the placeholder label,
     * so it must be set before any state is rendered or any pick arrives.
     */
    private lateinit var chooseString: String

    /**
     * Request body for updateSsoExtraInfo. It is seeded from SSOUserState and overwritten field by
     * field in onItemSelected; any null code blocks submission in the update button.
     */
    private val extraInfoData = ExtraInfoData()

    /**
     * Option lists for the pickers stay empty until SMESettingsState arrives, so a sheet opened
     * earlier shows no items.
     */
    private var educationLevels: List<OupLevel> = arrayListOf()
    private var englishLevels: List<OupLevel> = arrayListOf()
    private var regions: List<OupRegion> = arrayListOf()
    private var cities: List<OupCity> = arrayListOf()
    private var userClassifications: List<OupLevel> = arrayListOf()
    private var jobStatuses: List<OupJobStatus> = arrayListOf()
    /**
     * Set only by SSOUserState; the retry button checks isInitialized because no stored user may
     * exist.
     */
    private lateinit var ssoUser: SsoUser
    /**
     * This flag is passed to loadCities as the initial-load flag for the stored user's region. It
     * also decides whether Closed shows the full no-internet layout and what the retry button does.
     */
    private var isActive = true


    /**
     * Rebuilt from scratch on each picker click, so one sheet's items never mix with another's.
     */
    private var sheetObjects = arrayListOf<SheetObject>()

    /**
     * Current choices, each passed to the sheet as its preselection; code -1 with an empty title
     * means nothing is chosen, as produced by the converters below.
     */
    private var selectedEducation = SheetObject()
    private var selectedEnglish = SheetObject()
    private var selectedRegion = SheetObject()
    private var selectedCity = SheetObject()
    private var selectedClassification = SheetObject()
    private var selectedJobStatus = SheetObject()
    /**
     * Region picked in the sheet but not yet applied; renderState promotes it to selectedRegion
     * only after a non-initial CitiesState arrives.
     */
    private var pendingRegion = SheetObject()

    override fun getLayoutId() = R.layout.fragment_edit_extra_info

    /**
     * The callback is a static on the sheet class, so it is cleared here to stop picks from
     * reaching this destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        ExtraInfoBottomSheetFragment.callback = null
    }

    /**
     * Success publishes SMESettingsState, which renderState uses to fill the option lists and to
     * show the form; failures go to viewModel.error. Called once on setup and again on each retry.
     */
    private fun requestSettings() {
        // send request to get sme settings data
        val smeSettings = viewModel.repository.api.getSettingsData()
        viewModel.compose(
            smeSettings.flatMap {
                it.toCompletableFrom()
            },
            {
                viewModel.viewState.value = SMESettingsState(it)
            },
            {
                viewModel.error(it)
            }
        )
    }

    override fun setupViews() {
        // Registered before any picker can open, so the sheet's selections reach onItemSelected.
        ExtraInfoBottomSheetFragment.callback = this
        chooseString = getString(R.string.choose)

        binding.apply {
            // get sso user from shared pref
            val userData =
                viewModel.repository.sharedPrefs.getString("sso_user")
            // Gson returns null for a null or empty string, so a missing stored user skips
            // SSOUserState and leaves the form unseeded.
            val user: SsoUser? = Gson().fromJson(userData, SsoUser::class.java)
            if (user != null) {
                viewModel.viewState.value = SSOUserState(user)
            }

            requestSettings()

            viewNoInternet.ivProfileBackBtn?.setSafeOnClickListener {
                activity?.onBackPressed()
            }

            viewNoInternet.btnTryAgain?.setSafeOnClickListener {
                // Retry re-requests the settings. Before the initial city load has finished, it
                // also repeats that load for the stored user's region, if there is one. After it,
                // retry re-sends the form through the update button.
                requestSettings()
                if (isActive) {
                    val regionCode = if (::ssoUser.isInitialized) ssoUser.oupRegion?.code else null
                    if (regionCode != null) viewModel.loadCities(regionCode, isActive)
                } else btnUpdate.performClick()
            }

            backBtn.setSafeOnClickListener {
                activity?.onBackPressed()
            }

            // Each picker follows one pattern: convert its list to SheetObjects, then open the
            // sheet with the current selection and an InfoEnums tag that onItemSelected uses to
            // route the result.
            tvEducationalLevel.setSafeOnClickListener {
                sheetObjects = arrayListOf()

                educationLevels.forEach {
                    sheetObjects.add(levelToSheetObject(it))
                }
                val sheetDialog = ExtraInfoBottomSheetFragment.newInstance(
                    sheetObjects,
                    selectedEducation,
                    InfoEnums.EDUCATION
                )
                if (sheetDialog.isVisible.not()) {
                    sheetDialog.show(
                        requireActivity().supportFragmentManager,
                        "ExtraInfoBottomSheetFragment"
                    )
                }
            }

            tvArea.setSafeOnClickListener {
                // Unlike the other pickers, this one requires a connection, because picking a
                // region triggers loadCities.
                if (NetworkUtils.isNetworkConnected()) {
                    sheetObjects = arrayListOf()

                    regions.forEach {
                        sheetObjects.add(regionToSheetObject(it))
                    }
                    val sheetDialog = ExtraInfoBottomSheetFragment.newInstance(
                        sheetObjects,
                        selectedRegion,
                        InfoEnums.AREA
                    )
                    if (sheetDialog.isVisible.not()) {
                        sheetDialog.show(
                            requireActivity().supportFragmentManager,
                            "ExtraInfoBottomSheetFragment"
                        )
                    }
                } else {
                    showNetworkError()
                }

            }

            // The city list comes only from CitiesState. This view is made unclickable when the
            // user has no region.
            tvCity.setSafeOnClickListener {
                sheetObjects = arrayListOf()

                cities.forEach {
                    sheetObjects.add(cityToSheetObject(it))
                }
                val sheetDialog = ExtraInfoBottomSheetFragment.newInstance(
                    sheetObjects,
                    selectedCity,
                    InfoEnums.CITY
                )
                if (sheetDialog.isVisible.not()) {
                    sheetDialog.show(
                        requireActivity().supportFragmentManager,
                        "ExtraInfoBottomSheetFragment"
                    )
                }
            }

            tvDescribeYourSelf.setSafeOnClickListener {
                sheetObjects = arrayListOf()

                userClassifications.forEach {
                    sheetObjects.add(levelToSheetObject(it))
                }
                val sheetDialog = ExtraInfoBottomSheetFragment.newInstance(
                    sheetObjects,
                    selectedClassification,
                    InfoEnums.CLASSIFICATION
                )
                if (sheetDialog.isVisible.not()) {
                    sheetDialog.show(
                        requireActivity().supportFragmentManager,
                        "ExtraInfoBottomSheetFragment"
                    )
                }
            }

            tvJobStatus.setSafeOnClickListener {
                sheetObjects = arrayListOf()

                jobStatuses.forEach {
                    sheetObjects.add(jobStatusToSheetObject(it))
                }
                val sheetDialog = ExtraInfoBottomSheetFragment.newInstance(
                    sheetObjects,
                    selectedJobStatus,
                    InfoEnums.JOB
                )
                if (sheetDialog.isVisible.not()) {
                    sheetDialog.show(
                        requireActivity().supportFragmentManager,
                        "ExtraInfoBottomSheetFragment"
                    )
                }
            }

            tvEnglishLevel.setSafeOnClickListener {
                sheetObjects = arrayListOf()

                englishLevels.forEach {
                    sheetObjects.add(levelToSheetObject(it))
                }
                val sheetDialog = ExtraInfoBottomSheetFragment.newInstance(
                    sheetObjects,
                    selectedEnglish,
                    InfoEnums.ENGLISH
                )
                if (sheetDialog.isVisible.not()) {
                    sheetDialog.show(
                        requireActivity().supportFragmentManager,
                        "ExtraInfoBottomSheetFragment"
                    )
                }
            }

            // For a code of 0, the matching free text is copied from the inputs first: emailInput
            // holds the classification description and nameInput holds the job-status description.
            // For example, jobStatusCode 0 with "Freelancer" typed sets otherJobStatusDescription
            // to "Freelancer".
            btnUpdate.setSafeOnClickListener {
                if (NetworkUtils.isNetworkConnected()) {
                    if (extraInfoData.userClassificationCode == 0) extraInfoData.otherUserClassificationDescription =
                        emailInput.text.toString()
                    if (extraInfoData.jobStatusCode == 0) extraInfoData.otherJobStatusDescription =
                        nameInput.text.toString()

                    if (
                        extraInfoData.cityCode != null &&
                        extraInfoData.educationalLevelCode != null &&
                        extraInfoData.englishLevelCode != null &&
                        extraInfoData.jobStatusCode != null &&
                        extraInfoData.regionCode != null &&
                        extraInfoData.userClassificationCode != null
                    ) {
                        // Success publishes ExtraInfoSubmitState, which shows the server message
                        // and leaves the screen.
                        viewModel.compose(
                            viewModel.repository.api.updateSsoExtraInfo(extraInfoData)
                                .flatMap {
                                    it.toCompletableFrom()
                                },
                            {
                                viewModel.viewState.value = ExtraInfoSubmitState(it)
                            },
                            {
                                viewModel.error(it)
                            }
                        )


                    } else {
                        // Reached, for example, right after a region change, because that change
                        // sets cityCode to null until a city is picked.
                        context?.apply {
                            Toast.makeText(
                                this,
                                getString(R.string.required_field),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                } else {
                    showNetworkError()
                }
            }
        }
    }


    /**
     * Routes each published state to its UI update. The form, the lists and the region or city
     * flow all depend on which state arrives.
     */
    override fun renderState(state: ViewState) {
        binding.apply {
            when (state) {
                is CitiesState -> {
                    // A null list is ignored. When initLoad is false, as a region pick requests,
                    // the pending region is applied and the city is reset. A true initLoad only
                    // stores the list and clears isActive. Example: with region 3 selected,
                    // picking region 5 calls loadCities(5, false); this branch then sets
                    // regionCode to 5 and cityCode to null, and it shows the placeholder city
                    // until a new one is picked.
                    if (state.cities != null) {
                        cities = state.cities

                        if (!state.initLoad) {
                            tvArea.text =
                                if (pendingRegion.title.isNotEmpty()) pendingRegion.title else chooseString
                            selectedRegion = pendingRegion
                            selectedCity = SheetObject()
                            tvCity.text = chooseString
                            extraInfoData.regionCode = selectedRegion.code
                            extraInfoData.cityCode = null

                            // The city view is restyled as an active drop-down, because it may
                            // have been dimmed when the user had no region.
                            tvCity.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.extra_info_drop_down_bg
                                )
                            tvCity.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_back_arrow_101
                                ), null, null, null
                            )
                            tvCity.isClickable = true
                        } else {
                            // From here on, Closed no longer swaps in the no-internet layout, and
                            // retry presses the update button instead of reloading cities.
                            isActive = false
                        }
                    }
                }

                is SSOUserState -> {
                    // Labels show the Arabic names, or the placeholder when a value is missing.
                    // extraInfoData takes every code and description from the stored user, so an
                    // untouched form resubmits the same values.
                    ssoUser = state.ssoUser

                    tvEducationalLevel.text =
                        state.ssoUser.oupEducationalLevel?.levelAr ?: chooseString
                    titleText.text = state.ssoUser.age?.toString() ?: getString(R.string.account_not_set)
                    tvDescribeYourSelf.text =
                        state.ssoUser.oupUserClassification?.levelAr ?: chooseString
                    footerText.text = state.ssoUser.nationality ?: ""

                    tvJobStatus.text = state.ssoUser.oupJobStatus?.statusAr ?: chooseString

                    tvEnglishLevel.text = state.ssoUser.oupEnglishLevel?.levelAr ?: chooseString

                    extraInfoData.cityCode = state.ssoUser.oupCity?.code
                    extraInfoData.educationalLevelCode =
                        state.ssoUser.oupEducationalLevel?.code
                    extraInfoData.englishLevelCode = state.ssoUser.oupEnglishLevel?.code
                    extraInfoData.jobStatusCode = state.ssoUser.oupJobStatus?.code
                    extraInfoData.regionCode = state.ssoUser.oupRegion?.code
                    extraInfoData.userClassificationCode =
                        state.ssoUser.oupUserClassification?.code
                    extraInfoData.otherJobStatusDescription =
                        state.ssoUser.otherJobStatusDescription
                    extraInfoData.otherUserClassificationDescription =
                        state.ssoUser.otherUserClassificationDescription

                    // A code of 0 pairs with a free-text description, so its input layout is shown
                    // and pre-filled.
                    if (extraInfoData.userClassificationCode == 0) {
                        layYourSelfDescription.visibility = View.VISIBLE
                        extraInfoData.otherUserClassificationDescription?.let {
                            emailInput.setText(it)
                        }
                    }
                    if (extraInfoData.jobStatusCode == 0) {
                        layJobStatusDescription.visibility = View.VISIBLE
                        extraInfoData.otherJobStatusDescription?.let {
                            nameInput.setText(it)
                        }
                    }

                    // A blank region name is treated as no region: the city picker is dimmed and
                    // disabled until a region is chosen.
                    val isNation =
                        state.ssoUser.oupRegion?.regionAr.isNullOrBlank()
                    if (isNation) {
                        tvArea.text = chooseString
                        tvCity.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.extra_info_dim_bg
                            )
                        tvCity.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, null, null
                        )
                        tvCity.isClickable = false
                    } else {
                        // The !! cannot fail here, because a non-blank regionAr implies that
                        // oupRegion is non-null.
                        tvArea.text = state.ssoUser.oupRegion!!.regionAr
                        tvCity.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.extra_info_drop_down_bg
                            )
                        tvCity.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_back_arrow_101
                            ), null, null, null
                        )
                        if (state.ssoUser.oupRegion?.code != null) {
                            // isActive is still true on the first render, so the resulting
                            // CitiesState only stores the list and does not reset the user's city.
                            viewModel.loadCities(state.ssoUser.oupRegion?.code!!, isActive)
                        }
                        tvCity.text = state.ssoUser.oupCity?.cityAr ?: chooseString
                        tvCity.isClickable = true
                    }


                    // The selected* fields are rebuilt from the user so each sheet opens with the
                    // saved value marked; missing values become code -1 and an empty title.
                    selectedEducation = levelToSheetObject(state.ssoUser.oupEducationalLevel)
                    selectedEnglish = levelToSheetObject(state.ssoUser.oupEnglishLevel)
                    selectedRegion = regionToSheetObject(state.ssoUser.oupRegion)
                    selectedCity = cityToSheetObject(state.ssoUser.oupCity)
                    selectedClassification = levelToSheetObject(state.ssoUser.oupUserClassification)
                    selectedJobStatus = jobStatusToSheetObject(state.ssoUser.oupJobStatus)
                }
                is SMESettingsState -> {
                    // Receiving the settings shows the form in place of the no-internet layout;
                    // retry reaches this point after a failed first load.
                    viewNoInternet.layoutNoInternetProfile.visibility = View.GONE
                    rootLay.visibility = View.VISIBLE

                    educationLevels = state.smeSettingsData.educationLevels
                    englishLevels = state.smeSettingsData.englishLevels
                    regions = state.smeSettingsData.regions
                    userClassifications = state.smeSettingsData.userClassifications
                    jobStatuses = state.smeSettingsData.jobStatuses
                }
                is ViewState.Closed -> {
                    // The layout swap happens only before the initial city load completes; after
                    // that, a Closed state leaves the filled-in form visible.
                    if (isActive) {
                        viewNoInternet.layoutNoInternetProfile.visibility = View.VISIBLE
                        rootLay.visibility = View.GONE
                    }
                }
                is ExtraInfoSubmitState -> {
                    Toast.makeText(
                        context,
                        state.successMsg?.message,
                        Toast.LENGTH_LONG
                    ).show()
                    // Pops back to the "Profile" entry and removes that entry too, because of the
                    // INCLUSIVE flag.
                    activity?.supportFragmentManager?.popBackStack(
                        "Profile",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        }
    }


    override fun setupListeners() {
        // Binds the layout to this fragment's lifecycle so data binding can observe
        // lifecycle-aware data.
        binding.lifecycleOwner = this
    }

    /**
     * Called by the bottom sheet with the picked item and the tag given when it opened. Each
     * branch stores the pick, copies its code into extraInfoData and shows its title, or the
     * placeholder when the title is empty.
     */
    override fun onItemSelected(selectedObj: SheetObject, type: InfoEnums) {
        binding.apply {
            when (type) {
                InfoEnums.EDUCATION -> {
                    selectedEducation = selectedObj
                    extraInfoData.educationalLevelCode = selectedObj.code

                    if (selectedObj.title.isNotEmpty()) {
                        tvEducationalLevel.text = selectedObj.title
                    } else tvEducationalLevel.text = chooseString
                }
                InfoEnums.AREA -> {
                    // The region is not committed here. It waits in pendingRegion for its cities,
                    // and re-picking the current region (same code) starts no load, so nothing
                    // changes.
                    pendingRegion = selectedObj
                    if (selectedObj.code != selectedRegion.code)
                        viewModel.loadCities(selectedObj.code, false)
                }
                InfoEnums.CITY -> {
                    selectedCity = selectedObj
                    extraInfoData.cityCode = selectedObj.code

                    if (selectedObj.title.isNotEmpty()) {
                        tvCity.text = selectedObj.title
                    } else tvCity.text = chooseString
                }

                InfoEnums.ENGLISH -> {
                    selectedEnglish = selectedObj
                    extraInfoData.englishLevelCode = selectedObj.code

                    if (selectedObj.title.isNotEmpty()) {
                        tvEnglishLevel.text = selectedObj.title
                    } else tvEnglishLevel.text = chooseString
                }
                InfoEnums.CLASSIFICATION -> {
                    selectedClassification = selectedObj
                    extraInfoData.userClassificationCode = selectedObj.code

                    if (selectedObj.title.isNotEmpty()) {
                        tvDescribeYourSelf.text = selectedObj.title
                    } else tvDescribeYourSelf.text = chooseString

                    // Leaving code 0 drops the description, since the update button copies text
                    // into it only while the code is 0; otherwise stale text would be submitted.
                    if (extraInfoData.userClassificationCode == 0) {
                        layYourSelfDescription.visibility = View.VISIBLE
                    } else {
                        extraInfoData.otherUserClassificationDescription = null
                        layYourSelfDescription.visibility = View.GONE
                    }
                }
                InfoEnums.JOB -> {
                    selectedJobStatus = selectedObj
                    extraInfoData.jobStatusCode = selectedObj.code

                    if (selectedObj.title.isNotEmpty()) {
                        tvJobStatus.text = selectedObj.title
                    } else tvJobStatus.text = chooseString

                    if (extraInfoData.jobStatusCode == 0) {
                        layJobStatusDescription.visibility = View.VISIBLE
                    } else {
                        extraInfoData.otherJobStatusDescription = null
                        layJobStatusDescription.visibility = View.GONE
                    }
                }
            }

        }
    }

    companion object {
        /**
         * Each converter maps a null model to code -1 and an empty title, and the pickers display
         * that empty title as the placeholder.
         */
        private fun levelToSheetObject(oupLevel: OupLevel?): SheetObject =
            SheetObject(
                oupLevel?.code ?: -1,
                oupLevel?.levelAr ?: ""
            )

        private fun regionToSheetObject(oupRegion: OupRegion?): SheetObject =
            SheetObject(
                oupRegion?.code ?: -1,
                oupRegion?.regionAr ?: ""
            )

        private fun cityToSheetObject(oupCity: OupCity?): SheetObject =
            SheetObject(
                oupCity?.code ?: -1,
                oupCity?.cityAr ?: ""
            )

        private fun jobStatusToSheetObject(oupJobStatus: OupJobStatus?): SheetObject =
            SheetObject(
                oupJobStatus?.code ?: -1,
                oupJobStatus?.statusAr ?: ""
            )
    }
}
