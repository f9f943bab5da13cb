/*
 * Shows a list of reasons for cancelling a session and submits the chosen one. setupViews asks the
 * view model for the reasons. The result comes back through renderState as CancelReasonsState,
 * which builds the adapter and shows the submit button. The adapter reports each choice through
 * onReasonSelected, which stores the reason and any typed text and enables or disables submit.
 * Submit passes either the typed text or the reason id to cancelSession. Success notifies the
 * target fragment, opens SubjectsActivity and finishes the activity, while ViewState.Closed shows
 * a network error toast.
 */
package sa.org.selneza.ui.features.subjects.home.cancellingsession

import app.analytics2.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import cancelsession.CancelReasonsApi
import cancelsession.CancelReasonsState
import cancelsession.CancelSessionSuccess
import com.ralrorel.mvvm.ui.base.ViewState
import databinding.FragmentCancelSessionBinding
import app.analytics.AcademyScreenEvent
import app.json.ViewUtils
import app.util.ActivityHelper
import io.reactivex.Single
import javax.inject.Inject
import network.NetworkUtils
import sa.org.selneza.data.model.cancel.CancellationReason
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CancelingSessionDialogFragment : BaseStateFragment<FragmentCancelSessionBinding, CancelReasonsApi, CancelingSessionViewModel>() , CancellationReasonAdapter.OnReasonSelectedListener{



    /**
     * Text typed for the "other" reason; it is reset to empty whenever a non-other reason is
     * picked.
     */
    private var otherReasonText: String = ""
    /**
     * Set only by onReasonSelected, and submit reads it, so a reason must have been picked before
     * submit runs.
     */
    private lateinit var selectedReasons: CancellationReason
    private var reasonAdapter: CancellationReasonAdapter? = null
    @Inject
    lateinit var cancelingSessionAnalyticsInteractor: AnalyticsTracker
    /**
     * Read from the arguments in onCreate; the !! throws if "session_id" is absent.
     */
    private lateinit var sessionId: String
    private var isOtherReason: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sessionId = it.getString("session_id")!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cancel_session
    }

    override fun setupViews() {
        val cancelingViewModel = viewModel
        // The flatMap passes the fetched reasons through unchanged, and the callback wraps them in
        // CancelReasonsState for renderState.
        cancelingViewModel.addObserver(
            cancelingViewModel.repository.service.getCancelReasons(1)
                .flatMap { Single.just(it) },
            { cancelingViewModel.resultLiveData.postValue(CancelReasonsState(it)) })
        binder.imageClose.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        // Returning false leaves the touch unconsumed, so the keyboard hides on each touch and
        // normal click handling still runs.
        binder.cancelContainer.setOnTouchListener { view, _ ->
            activity?.let { ActivityHelper.hideSoftKeyboardFor(it, view) }
            false
        }
        binder.cancelContainer.setSafeOnClickListener {
            activity?.let { it1 -> ActivityHelper.hideSoftKeyboardFor(it1, it) } }
        binder.btnSubmitReason.setSafeOnClickListener {
            // When offline this shows showNetworkError and never reaches the view model.
            if (NetworkUtils.isNetworkAvailable()) {
                val reason = selectedReasons.id
                // Exactly one of the two values is non-null: "other" sends only the typed text,
                // and any other id sends only the id.
                if(reason == "other"){
                    viewModel.cancelSession(sessionId, otherReasonText, null)
                }
                else {
                    viewModel.cancelSession(sessionId, null, reason)
                }
            } else {
                showNetworkError()
            }
        }
    }

    override fun setupListeners() {

    }

    override fun renderState(state: ViewState) {
        when (state) {
            is CancelReasonsState -> {
                // If reasons is null no adapter is set, but the submit button is still shown.
                state.reasonsList.reasons?.let {
                    val linearLayoutManager = LinearLayoutManager(context)
                    binder.recyclerView.layoutManager = linearLayoutManager
                    reasonAdapter = CancellationReasonAdapter(it,this)
                    binder.recyclerView.adapter = reasonAdapter
                }
                ViewUtils.show(binder.btnSubmitReason)
            }
            is CancelSessionSuccess -> {

                cancelingSessionAnalyticsInteractor.sender.send(
                    AcademyScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 15)
                )
                // The target fragment gets RESULT_OK with an empty intent before navigation
                // starts.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                startActivity(Intent(context, SubjectsActivity::class.java))
                // The activity finishes 500 ms after SubjectsActivity starts; activity?. skips
                // this if the fragment is detached by then.
                Handler().postDelayed({
                    activity?.finish()
                }, 500)
            }
            is ViewState.Closed -> {
                // Reached when cancelSession finds no network.
                Toast.makeText(context,R.string.network_error_title,Toast.LENGTH_LONG).show()

            }
        }
    }

    override fun onReasonSelected(reason: CancellationReason, otherReason: String?, isOther: Boolean) {
        this.selectedReasons = reason
        this.isOtherReason = isOther
        // Worked cases: isOther false with "abc" gives "", isOther true with null gives "", and
        // isOther true with "ab" gives "ab".
        this.otherReasonText = if(!otherReason.isNullOrEmpty() && isOtherReason) otherReason else ""
        // A reason with null or empty text leaves the button as it was. For "other", typing "a"
        // disables the button and "ab" enables it.
        reason.reason?.let {
            if(it.isNotEmpty()) {
                // A custom reason needs at least two characters
                if(selectedReasons.id == "other" && (otherReasonText.isEmpty() || otherReasonText.length < 2)){
                    ViewUtils.disable(binder.btnSubmitReason)
                }
                else {
                ViewUtils.enable(binder.btnSubmitReason) }
            }
        }
    }

}
