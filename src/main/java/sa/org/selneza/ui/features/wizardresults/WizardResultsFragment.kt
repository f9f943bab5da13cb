/*
 * Shows the result of a wizard as a list of windows and an optional "others" card, built from a
 * WizardResponse that arrives as JSON in the fragment arguments. onCreate parses that JSON, and
 * setupViews then reads the parsed response, so the fragment needs a "wizardResponse" argument.
 * Taps on windows and subjects come back from the adapters through WizardClickListener. They start
 * the follow-up screens through one activity-result launcher, which setupViews registers and
 * onDestroyView unregisters. Every launch carries "from_wizard" set to true.
 */
package sa.org.selneza.ui.features.wizardresults

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.AnalyticsTracker
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import databinding.RecyclerListBinding
import app.analytics.ScreenEvent
import app.util.ActivityHelper
import app.util.ViewHelper
import network.NetworkUtils
import app.ui2.BaseRepository
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.wizard.Windows
import sa.org.selneza.data.model.wizard.WizardResponse
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsActivity
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsActivity
import sa.org.selneza.ui.features.partnershipsubjects.PartnerShipSubjectsActivity
import sa.org.selneza.ui.features.wizardresults.adapters.WizardWindowsAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.viewmodel.HomeViewModel
import alrivex.MultiCallback
import javax.inject.Inject

class WizardResultsFragment :
    BaseStateFragment<RecyclerListBinding, BaseRepository, HomeViewModel>(),
    WizardWindowsAdapter.WizardClickListener {

    /**
     * Assigned only in onCreate, and only when arguments exist; reading it without that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wizardResponse: WizardResponse
    /**
     * Shared by every navigation path in this fragment, so subject and window taps all report back
     * through the same result callback.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int
        = R.layout.fragment_wizard_results
    @Inject
    lateinit var wizardResultsAnalyticsInteractor: AnalyticsTracker

    override fun renderState(state: ViewState) {
    }

    override fun setupViews() {
        // Guests are logged without a name, while logged-in users are logged with their full name,
        // which is null when no user is stored.
        if (!sharedPrefUtils.isUserLoggedIn())
            wizardResultsAnalyticsInteractor.analytics.logEvent(ScreenEvent("Guest user", null, 16))
        else wizardResultsAnalyticsInteractor.analytics.logEvent(
            ScreenEvent(
                "logged in user",
                sharedPrefUtils.getUser()?.fullName,
                16
            )
        )

        // A new adapter is built on every setupViews call, so the reference always belongs to the
        // latest view.
        wizardWindowsAdapter = WizardWindowsAdapter(this)

        binder.btnBack.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        // A null windows list leaves the list view as the layout had it, while an empty list hides
        // it.
        wizardResponse.windows?.let { windows ->
            if (windows.isNotEmpty()) {
                binder.listWindows.visibility = View.VISIBLE
                binder.listWindows.adapter = wizardWindowsAdapter
                binder.listWindows.layoutManager = LinearLayoutManager(context)
                // Replacing the contents before notifying makes the newly attached list bind one
                // card per window in the response.
                wizardWindowsAdapter.mItems.clear()
                wizardWindowsAdapter.mItems.addAll(windows)
                wizardWindowsAdapter.notifyDataSetChanged()
            } else binder.listWindows.visibility = View.GONE
        }

        // A null title also passes this check, because null is not equal to the empty string, and
        // the text view then shows nothing.
        if (wizardResponse.others != null && wizardResponse.others?.title != "") {
            binder.cardOthers.visibility = View.VISIBLE
            binder.emptyText.text = wizardResponse.others?.title
            binder.layoutOthersContainer.setSafeOnClickListener {
                // Connectivity is checked at tap time rather than when the card is built, so a tap
                // made offline shows the network error instead of opening the web view.
                if (NetworkUtils.isNetworkAvailable())
                    activity?.let {
                        ActivityHelper.openWebView(
                            it,
                            wizardResponse.others?.url
                        )
                    }
                else {
                    showNetworkError()
                }
            }
        } else binder.cardOthers.visibility = View.GONE


        // An OK from the opened screen closes the results with OK (MultiCallback). Every launch
        // site checks isInitialized because the launcher exists only after this line has run.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            MultiCallback(this, 27).onActivityResult(result)
        }
    }

    override fun setupListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing is parsed, and wizardResponse stays uninitialized.
        arguments?.let {
            wizardResponse =
                ViewHelper.fromJson(
                    it.getString("wizardResponse"),
                    WizardResponse::class.java
                )
            Log.i("//////////", wizardResponse.toString())
        }
    }

    override fun onDestroyView() {
        // The check avoids touching the launcher when setupViews never got far enough to register
        // it.
        if (::resultLauncher.isInitialized)
            resultLauncher.unregister()
        // Detaching the adapter drops the RecyclerView's hold on it; the adapter keeps this
        // fragment as its click listener.
        binder.listWindows.adapter = null
        super.onDestroyView()
    }

    /**
     * Opens the consultants screen for a tapped subject row, passing the subject's title as the
     * shown name and the subject itself. Subject rows exist only inside windows other than id 3
     * that have subjects.
     */
    override fun onSubjectClick(subject: Subject) {
        if (::resultLauncher.isInitialized) {
            resultLauncher.launch(Intent(context, ConsultantsActivity::class.java).apply {
                putExtra(
                    "subject_name",
                    subject.title
                )
                putExtra(
                    "subject",
                    subject
                )
                putExtra("from_wizard", true)
            })
        }
    }

    /**
     * Reached only from cards that show no subject list, which are window 3 and any window without
     * subjects. Ids outside 1 to 4 open nothing.
     */
    override fun onWindowClick(window: Windows) {

        // The business support window goes straight to the consultants of its first subject
        if (window.id == 3) {
            if (::resultLauncher.isInitialized && window.subjects.isNotEmpty())
                resultLauncher.launch(Intent(context, ConsultantsActivity::class.java).apply {
                    putExtra(
                        "subject_name",
                        getString(R.string.business_support_window)
                    )
                    putExtra("from_wizard", true)
                    // Only reached with at least one subject; an empty list opens nothing.
                    putExtra(
                        "subject",
                        window.subjects[0]
                    )
                })
        } else {
            // For example, window id 2 opens AdvisorSubjectsActivity with only the from_wizard
            // flag; windows 1, 2 and 4 pass no subject.
            when (window.id) {
                1 -> {
                    if (::resultLauncher.isInitialized)
                        resultLauncher.launch(
                            Intent(
                                context,
                                ConsultingSubjectsActivity::class.java
                            ).apply
                            {
                                putExtra("from_wizard", true)
                            })
                }

                2 -> {
                    if (::resultLauncher.isInitialized)
                        resultLauncher.launch(
                            Intent(
                                context,
                                AdvisorSubjectsActivity::class.java
                            ).apply
                            {
                                putExtra("from_wizard", true)
                            })
                }

                4 -> {
                    if (::resultLauncher.isInitialized)
                        resultLauncher.launch(
                            Intent(
                                context,
                                PartnerShipSubjectsActivity::class.java
                            ).apply
                            {
                                putExtra("from_wizard", true)
                            })
                }
            }
        }
    }

    /**
     * Assigned in setupViews and used only there, to fill and attach the window list.
     */
    private lateinit var wizardWindowsAdapter: WizardWindowsAdapter
}
