/*
 * Lists the user's support tickets in a paged RecyclerView and opens a ticket's detail screen when
 * one is tapped. setupViews builds a paging factory from the view model's repository and result
 * LiveData. It stores that factory and the resulting paged LiveData on the view model, then feeds
 * each emitted list into the adapter. renderState switches between the list and a no-connection
 * panel, whose retry button asks the view model to invalidate the tickets.
 */
package sa.org.selneza.ui.features.setting.contactUs.supporttickets.ticketslist

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.lifecycle.Observer
import app.databinding.AbstractScrollListBinding
import app.allcourses.ListenerDispatcher
import sa.org.selneza.data.model.settingObjects.TicketData
import sa.org.selneza.ui.features.setting.SettingRepository
import sa.org.selneza.ui.features.setting.SettingViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import app.setting.TicketsDataLoaded
import sme.bc.monshaat.R
import app.support.ticket.TicketListAdapter
import callbacks.ContactUsCallbacks
import app.settings.ticketdetails.TicketDetailsFragment
import app.setting.tickets.TicketDataSourceFactory
import extensions.hide
import extensions.show
class AllSupportTicketsFragment : BaseStateFragment<AbstractScrollListBinding, SettingRepository, SettingViewModel>(),
    ContactUsCallbacks {

    /**
     * Assigned in setupViews, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allTicketsAdapter: TicketListAdapter


    override fun getLayoutId(): Int {
        return R.layout.fragment_all_support_tickets
    }

    /**
     * Reached through ContactUsCallbacks, because the adapter is given this fragment. The id goes
     * under the "ticket_id" argument key, and the transaction joins the back stack, so back
     * returns to this list.
     */
    override fun openTicket(ticketId: String) {
        parentFragmentManager.commit {
            val ticketDetailFragment = TicketDetailsFragment()
            val bundle = Bundle()
            bundle.putString("ticket_id", ticketId)
            ticketDetailFragment.arguments = bundle
            replace(R.id.container, ticketDetailFragment)
            addToBackStack(AllSupportTicketsFragment::class.java.simpleName)
        }
    }

    override fun setupListeners() {
    }

    /**
     * Each call replaces the view model's factory and paged LiveData with new instances, so any
     * earlier paged list is dropped.
     */
    override fun setupViews() {

        //setup the paging builder
        val ticketdataSourceProvider =
            TicketDataSourceFactory(
                viewModel.repository,
                viewModel.resultLiveData
            )
        viewModel.allTicketsDataSourceFactory = ticketdataSourceProvider
        // Pages and the first load are both 10 items, and with placeholders enabled the adapter
        // can receive null slots for items not loaded yet.
        var pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()
        viewModel.ticketsList = LivePagedListBuilder<Int, TicketData>(ticketdataSourceProvider, pagedListConfig)
            .build()

        //setup the adapter
        allTicketsAdapter = TicketListAdapter(this)
        binder.recyclerList.layoutManager = LinearLayoutManager(context)
        binder.recyclerList.adapter = allTicketsAdapter

        // pull-to-refresh is handled by the shared listener class
        binder.refreshLayout.setOnRefreshListener(
            ListenerDispatcher(11, binder, this)
        )

        binder.backBtn.setSafeOnClickListener { requireActivity().onBackPressed() }

        binder.noInternetLayout.apply {
            btnTryAgain.setSafeOnClickListener {
                viewModel.invalidateTickets()
            }
        }

        // Observing with the view's lifecycle stops updates once the view is destroyed, so the
        // adapter is not fed after that.
        viewModel.ticketsList.observe(viewLifecycleOwner, Observer { allTicketsAdapter.submitList(it) })
    }

    /**
     * Any other state leaves both the list and the no-connection panel as they are.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is TicketsDataLoaded -> {
                binder.ticketListLay.show()
                binder.noInternetLayout.noInternetContainer.hide()
            }

            is ViewState.Closed -> {
                binder.ticketListLay.hide()
                binder.noInternetLayout.noInternetContainer.show()
            }
        }
    }

    override fun onDestroyView() {
        viewModel.ticketsList.removeObservers(this)
        super.onDestroyView()
    }

}
