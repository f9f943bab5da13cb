/*
 * Acts as the hub of the fees calculator: two buttons start either the gov-fees (PeltaRen) or the
 * break-even flow, and a horizontal list shows earlier calculations. A click loads data through
 * viewModel.repository with viewModel.execute, which posts a state to resultLiveData; renderState
 * then stores the lookups or the saved request in the activity-scoped PeltaRenViewModel and adds
 * the matching child fragment to fees_calculator_container on the parent fragment manager. Guests
 * and logged-in users take different branches and get different child fragments. When an "id"
 * argument is present, setupListeners loads at once, the hub stays hidden, and an error or empty
 * state closes the activity.
 */
package sa.org.selneza.ui.features.pritetor

import app.analytics.AppScreenEvent
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base2.BaseStateFragment
import callbacks.FeesHistoryItemCallBack
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ListScreenBinding
import app.pritetor.state.BreakEvenLookupsState
import app.pritetor.state.BreakEvenPointState
import app.pritetor.state.FeesCalculationsHistoryState
import app.pritetor.state.PeltaRenLookupsState
import app.pritetor.state.PeltaRenRequestState
import app.pritetor.state.PeltaRenState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import network.NetworkUtils
import sa.org.selneza.data.model.companies.CompaniesAndProjects
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenLookUpsAndCompaniesAndProjects
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.guestuser.BreakEvenGuestUserIntroFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.loggedinuser.BreakEvenIntroFragment
import sa.org.selneza.ui.features.pritetor.feeshistory.AllFeesCalculationsHistoryFragment
import sa.org.selneza.ui.features.pritetor.feeshistory.adapter.FeesCalculationsAdapter
import sa.org.selneza.ui.features.pritetor.peltaren.PeltaRenViewModel
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.PeltaRenCalculatingFragment
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.guestuser.GuestUserFeesCalculatingFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import analytics.events.AnalyticsTracker
import extensions.hide
import extensions.show
import app.ui.base.EmptyState

/**
 * Implements FeesHistoryItemCallBack so that the rows of FeesCalculationsAdapter call back into
 * onPeltaRenClick and onBreakEvenClick here.
 */
class PriteTorFragment : BaseStateFragment<ListScreenBinding, PriteTorRepository, PriteTorViewModel>(), FeesHistoryItemCallBack {
    /**
     * Id of a saved calculation, read from the "id" argument in onCreate. It decides whether the
     * content layout shows, whether setupListeners loads at once, which PeltaRenLookupsState
     * branch runs, and whether errors finish the activity.
     */
    private var feesId: String? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var priteTorAnalyticsInteractor: AnalyticsTracker

    /**
     * Scoped to the activity, so the child fragments added to fees_calculator_container share this
     * instance; renderState writes lookups and the request into it before adding them. It is built
     * with the injected factory, so injection must finish before first access.
     */
    private val peltaRenViewModel by activityViewModels<PeltaRenViewModel> {
        factory
    }
    /**
     * Created in setupViews and null before then, so the history branch of renderState reaches it
     * with a safe call.
     */
    private var historyAdapter: FeesCalculationsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            feesId = it.getString("id")
        }
        // Guests send a screen event with no name, logged-in users send one with their full name.
        if (!sharedPrefUtils.isLoggedIn) {
            priteTorAnalyticsInteractor.sender.send(AppScreenEvent("Guest user", null, 0))
        } else {
            priteTorAnalyticsInteractor.sender.send(AppScreenEvent("logged in user", sharedPrefUtils.user?.fullName, 0))

        }

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_fees_calculator


    }

    override fun setupViews() {
        historyAdapter = FeesCalculationsAdapter(this)
        binding.listView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (binding.listView.layoutManager as LinearLayoutManager).scrollToPosition(0)
        binding.listView.adapter = historyAdapter

        // With a feesId the content layout stays hidden: the saved calculation opens over it.
        if (!feesId.isNullOrBlank()) {
            binding.contentLayout.hide()

        } else {
            binding.contentLayout.show()

        }
        // Logged in: loadFeesData. Guest: only the fee lookups are fetched, wrapped as
        // PeltaRenState, which opens the guest calculating fragment. Offline guests get
        // EmptyState, which with no feesId leaves the hub as it is.
        binding.firstButton.setSafeOnClickListener {
            if (sharedPrefUtils.isLoggedIn) {
                viewModel.loadFeesData()
            } else {
                if (NetworkUtils.isConnected()) {
                    viewModel.execute(viewModel.repository.getFeesLookUps()) {
                        viewModel.resultLiveData.value = PeltaRenState(it)
                    }


                } else {
                    viewModel.resultLiveData.value = EmptyState
                }
            }
        }
        binding.secondButton.setSafeOnClickListener {
            if (sharedPrefUtils.isLoggedIn) {
                // The connection is checked before the three requests start, so no partial fetch
                // begins offline.
                if (!NetworkUtils.isConnected()) {
                    viewModel.resultLiveData.value = EmptyState
                    return@setSafeOnClickListener
                }
                // The three requests run on the io scheduler and are combined only once all
                // succeed; if any one fails, zip fails as a whole, so a single error path covers
                // all three. The lambda receives companies, projects and lookUps in source order,
                // while BreakEvenLookUpsAndCompaniesAndProjects takes lookUps first.
                viewModel.execute(
                    Single.zip(
                        viewModel.repository.getAllCompanies()
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                        viewModel.repository.getAllProjects()
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                        viewModel.repository.getBreakEvenLookUps()
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                        Function3 { companies, projects, lookUps -> BreakEvenLookUpsAndCompaniesAndProjects(lookUps, CompaniesAndProjects(companies, projects)) }
                    )
                ) {
                    viewModel.resultLiveData.value = BreakEvenLookupsState(it)
                }


            } else {
                // A guest fetches only the break-even lookups, and the result is posted as
                // BreakEvenPointState, not BreakEvenLookupsState.
                if (NetworkUtils.isConnected()) {
                    viewModel.execute(viewModel.repository.getBreakEvenLookUps()) {
                        viewModel.resultLiveData.value = BreakEvenPointState(it)
                    }

                } else {
                    viewModel.resultLiveData.value = EmptyState
                }
            }
        }
        binding.backButton.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        // Opens the full history over the hub, and back pops it off.
        binding.emptyText.setSafeOnClickListener {
            val transaction = parentFragmentManager.beginTransaction()
            val feesCalculationsHistoryFragment =
                AllFeesCalculationsHistoryFragment()
            transaction.add(R.id.fees_calculator_container, feesCalculationsHistoryFragment)
            transaction.addToBackStack(PriteTorFragment::class.java.simpleName)
            transaction.commit()
        }
    }

    /** A saved gov-fees calculation opens in a hub of its own, which loads it by its id. */
    override fun onPeltaRenClick(id: Int) =
        startActivity(Intent(requireContext(), PriteTorActivity::class.java).putExtra("id", id.toString()))

    /** A saved break-even calculation is not loaded back: its row starts a new one, as the break-even button does. */
    override fun onBreakEvenClick(id: Int) {
        // performClick runs secondButton's listener, so the same login and connection checks apply
        // to a history row.
        binding.secondButton.performClick()
    }

    override fun onViewAttached() {
    }

    override fun onViewDetached() {
    }

    override fun setupListeners() {
        // Loads at once for a saved calculation, while the hub layout stays hidden from
        // setupViews.
        if (!feesId.isNullOrBlank()) {
            viewModel.loadFeesData()
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is PeltaRenLookupsState -> {
                // Clears any request left from an earlier calculation, so a fresh calculating
                // fragment starts empty.
                peltaRenViewModel.peltaRenRequest = null
                peltaRenViewModel.repository.peltaRenLookUps = state.lookups
                if (feesId.isNullOrBlank()) {
                    peltaRenViewModel.peltaRenRequest = null
                    parentFragmentManager.commit {
                        add(R.id.fees_calculator_container, PeltaRenCalculatingFragment())
                        addToBackStack(PriteTorFragment::class.java.simpleName)
                    }

                } else {
                    // Offline, EmptyState is posted; because feesId is set, the Error/EmptyState
                    // branch then finishes the activity.
                    if (!NetworkUtils.isConnected()) {
                        viewModel.resultLiveData.value = EmptyState
                        return
                    }
                    // The saved calculation is fetched by its id and comes back as
                    // PeltaRenRequestState.
                    viewModel.execute(viewModel.repository.getPeltaRenRequest(feesId)) {
                        viewModel.resultLiveData.value = PeltaRenRequestState(it)
                    }

                }
            }
            is PeltaRenState -> {
                peltaRenViewModel.peltaRenRequest = null
                // The guest lookups are wrapped with the single-argument constructor, so no
                // companies or projects are attached.
                peltaRenViewModel.repository.peltaRenLookUps =
                    PeltaRenLookUpsAndCompaniesAndProjects(
                        state.fees
                    )
                val transaction = parentFragmentManager.beginTransaction()
                val peltaRenCalculatingFragment =
                    GuestUserFeesCalculatingFragment()
                transaction.add(R.id.fees_calculator_container, peltaRenCalculatingFragment)
                transaction.addToBackStack(PriteTorFragment::class.java.simpleName)
                transaction.commit()

            }
            is PeltaRenRequestState -> {
                // The request is stored before the fragment is added, so the fragment can read it.
                // The fragment also gets the id in its arguments. Unlike the other branches, this
                // transaction has no addToBackStack, so back will not pop it to reveal the hidden
                // hub.
                peltaRenViewModel.peltaRenRequest = state.peltaRenRequest
                parentFragmentManager.commit {
                    val peltaRenCalculatingFragment = PeltaRenCalculatingFragment()
                    peltaRenCalculatingFragment.arguments = bundleOf("id" to feesId)
                    add(R.id.fees_calculator_container, peltaRenCalculatingFragment)
                }
            }
            is BreakEvenLookupsState -> {
                // Logged-in break-even data, including companies and projects, is stored for the
                // intro fragment to read.
                peltaRenViewModel.repository.breakEvenLookUps = state.lookups
                val transaction = parentFragmentManager.beginTransaction()
                val breakIntroFragment = BreakEvenIntroFragment()
                transaction.add(R.id.fees_calculator_container, breakIntroFragment)
                transaction.addToBackStack(PriteTorFragment::class.java.simpleName)
                transaction.commit()
            }
            is BreakEvenPointState ->{
                peltaRenViewModel.repository.breakEvenLookUps =
                    BreakEvenLookUpsAndCompaniesAndProjects(
                        state.data2
                    )
                val transaction = parentFragmentManager.beginTransaction()
                val breakEvenGuestUserIntroFragment =
                    BreakEvenGuestUserIntroFragment()
                transaction.add(R.id.fees_calculator_container, breakEvenGuestUserIntroFragment)
                transaction.addToBackStack(PriteTorFragment::class.java.simpleName)
                transaction.commit()
            }
            is ViewState.Error, EmptyState -> {
                if (feesId != null) {
                    requireActivity().finish()
                }
                return
            }
            is FeesCalculationsHistoryState -> {
                // The header shows only when the history has items, and in that case the adapter's
                // items are replaced in full and the whole list is redrawn. Null or empty data
                // hides the header without touching the adapter's items.
                state.response.let {
                    if(!it.data.isNullOrEmpty()){
                        binding.headerLayout.isVisible = true
                        historyAdapter?.apply {
                            it.data?.let {
                                        items.clear()
                                        items.addAll(it)
                                notifyDataSetChanged()
                                    }

                        }
                    }
                    else{
                        binding.headerLayout.isVisible = false
                    }
                }
            }
        }
    }

}
