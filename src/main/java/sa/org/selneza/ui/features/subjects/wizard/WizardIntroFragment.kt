/*
 * Runs the wizard intro screen. It has a button that starts the wizard questions, and it shows the
 * user's last suggestion fetched from the service when there is network and a logged-in user.
 * loadLastSuggestion sends the request through the view model. renderState then turns a
 * LastSuggestions state into the windows list and the "others" card. Clicks in the adapter come
 * back through onWindowClick and onSubjectClick, which open the matching screen with the shared
 * result launcher. Whenever a launched screen returns, the suggestion is loaded again.
 * onDestroyView unregisters that launcher and detaches the adapter.
 */
package sa.org.selneza.ui.features.subjects.wizard

import app.analytics.ScreenEvent
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import alrivex.MultiCallback
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.HomeActionsBinding
import app.util.ActivityHelper
import network.NetworkUtils
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.wizard.Windows
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsActivity
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsActivity
import sa.org.selneza.ui.features.partnershipsubjects.PartnerShipSubjectsActivity
import sa.org.selneza.ui.features.wizardquestions.WizardQuestionsActivity
import sa.org.selneza.ui.features.wizardresults.adapters.WizardWindowsAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.analytics2.AnalyticsTracker
import app.wizard.LastSuggestions
import app.wizard.WizardRepository
import app.wizard.WizardViewModel
import javax.inject.Inject

/**
 * Acts as the click listener of its own WizardWindowsAdapter, so window and subject clicks from
 * the list arrive in this fragment.
 */
class WizardIntroFragment : BaseStateFragment<HomeActionsBinding, WizardRepository, WizardViewModel>(),
    WizardWindowsAdapter.WizardClickListener {

    @Inject
    lateinit var wizardIntroAnalyticsInteractor: AnalyticsTracker
    /**
     * Null until setupViews registers it. Every launch goes through ?. or let, so a click while it
     * is null opens nothing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null


    override fun getLayoutId(): Int {
        return R.layout.fragmen_wizard_intro
    }

    override fun setupViews() {
        // The adapter belongs to this fragment instance. It is replaced each time the views are
        // set up, and renderState then fills that new one.
        lastSuggestionsAdapter = WizardWindowsAdapter(this)
        // The adapter is lateinit, so it is created just above, before any LastSuggestions state
        // can reach renderState and read it.
        loadLastSuggestion()
        binder.btnChooseNow.setSafeOnClickListener {
             // The user's full name is passed as is, so it is null when no user is stored.
             wizardIntroAnalyticsInteractor.analytics.logEvent(ScreenEvent(
                    "logged in user", sharedPrefUtils.getUser()?.fullName, 15))
            // The launcher is assigned further down in this same method, so by the time a click
            // can run this line it is already registered.
            resultLauncher?.launch(Intent(context, WizardQuestionsActivity::class.java))

        }

        // The callback ignores the result code, so an OK, a cancel or a back press all reload the
        // last suggestion.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadLastSuggestion()
        }

    }

    override fun setupListeners() {
    }

    /**
     * Only LastSuggestions changes the screen; every other state is ignored here.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is LastSuggestions -> {
                // A null or empty windows list hides the list and the "previous results" heading;
                // the others card below shows the heading again when it is present.
                if (!state.lastSuggestion.windows.isNullOrEmpty()) {
                    binder.textPreviousResults.visibility = View.VISIBLE
                    binder.listSuggestions.visibility = View.VISIBLE
                    // The !! holds because of the null-or-empty check above.
                    val results = state.lastSuggestion.windows!!
                    binder.listSuggestions.adapter = lastSuggestionsAdapter
                    binder.listSuggestions.layoutManager = LinearLayoutManager(context)
                    // The items are replaced in place rather than appended. For example, a first
                    // load of 3 windows followed by a reload of 2 shows 2 rows, not 5.
                    lastSuggestionsAdapter.mItems.apply {
                        clear()
                        addAll(results)
                    }
                    lastSuggestionsAdapter.notifyDataSetChanged()
                } else {
                    binder.textPreviousResults.visibility = View.GONE
                    binder.listSuggestions.visibility = View.GONE
                }
                // The card needs an others object whose title is not exactly the empty string.
                // This block runs after the windows branch, so it can show the heading again after
                // that branch hid it.
                if (state.lastSuggestion.others != null && state.lastSuggestion.others?.title != "") {
                    binder.textPreviousResults.visibility = View.VISIBLE
                    binder.cardOthers.visibility = View.VISIBLE
                    val title = state.lastSuggestion.others?.title
                    binder.titleText.text = title
                    // The URL is read from the state captured at this render. Network is checked
                    // when the click happens, not when the card is drawn.
                    binder.layoutOthersContainer.setSafeOnClickListener {
                        if (NetworkUtils.isNetworkAvailable()) {
                            val url = state.lastSuggestion.others?.url
                            activity?.let {
                                ActivityHelper.openWebView(it, url)
                            }
                        } else showNetworkError()
                    }
                } else {
                    binder.cardOthers.visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    /**
     * Chooses the screen by window id: 1 consulting subjects, 2 advisor subjects, 3 consultants, 4
     * partnership subjects. Any other id opens nothing. For example, id 3 with subjects [a, b]
     * opens consultants for a.
     */
    override fun onWindowClick(window: Windows) {
        resultLauncher?.let {
            val intent = when (window.id) {
                1 -> Intent(context, ConsultingSubjectsActivity::class.java).apply {
                    putExtra("from_wizard", true)
                }
                2 -> Intent(context, AdvisorSubjectsActivity::class.java).apply {
                    putExtra("from_wizard", true)
                }
                3 -> if (window.subjects.isEmpty()) return else Intent(context, ConsultantsActivity::class.java).apply {
                    // Here the subject name comes from a string resource, while onSubjectClick
                    // uses the subject's own title.
                    putExtra("subject_name", this@WizardIntroFragment.getString(R.string.business_support_window))
                    putExtra("from_wizard", true)
                    // Window 3 with no subjects returns above without launching anything.
                    putExtra("subject", window.subjects[0])
                }
                4 -> Intent(context, PartnerShipSubjectsActivity::class.java).apply {
                    putExtra("from_wizard", true)
                }
                else -> return
            }
            it.launch(intent)
        }
    }

    /**
     * Opens the consultants screen for the tapped subject, passing its title as the name and the
     * subject itself.
     */
    override fun onSubjectClick(subject: Subject) {
        resultLauncher?.let {
            val intent = Intent(context, ConsultantsActivity::class.java).apply {
                putExtra("subject_name", subject.title)
                putExtra("subject", subject)
                putExtra("from_wizard", true)
            }
            it.launch(intent)
        }
    }

    /**
     * Without network, the heading and the whole section are hidden and an error is shown. With
     * network, the section is shown, but a request is made only for a logged-in user.
     */
    fun loadLastSuggestion() {
        if(NetworkUtils.isNetworkAvailable()){
            binder.layoutLastSuggestions.visibility = View.VISIBLE
            if (sharedPrefUtils.isLoggedIn()) {
                val viewModel = getViewModel()
                val lastSuggestion = viewModel.repository.service.getLatestSuggestion()
                    .flatMap(WizardIntroRepositoryGetLastSuggestion)
                // The view model runs the request, and MultiCallback handles its outcome.
                viewModel.execute(lastSuggestion, MultiCallback(viewModel, 24))
            }
        } else {
            binder.textPreviousResults.visibility = View.GONE
            binder.layoutLastSuggestions.visibility = View.GONE
            showNetworkError()
        }
    }

    /**
     * The launcher is unregistered and the adapter detached before super. The next setupViews
     * registers a new launcher and builds a new adapter.
     */
    override fun onDestroyView() {
        resultLauncher?.unregister()
        binder.listSuggestions.adapter = null
        super.onDestroyView()
    }

    // Owned by this instance of the fragment.
    lateinit var lastSuggestionsAdapter: WizardWindowsAdapter
}
