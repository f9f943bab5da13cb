/*
 * Shows a bottom sheet for picking session filters and reports the picks back through static
 * callbacks on SubjectsActivity. The tab passed in sets the mode. Tab 1 offers a request chip and
 * a certificate chip that share one RecyclerView, while any other tab shows a single chip with
 * session filters. Chip taps swap which SessionFilterAdapter fills the list. onFiltersClick copies
 * that adapter's selection into the matching selected list and restyles the chips, and the filter
 * button delivers the lists and closes the sheet. onCreate has to run before onViewReady, which
 * reads the option lists it builds.
 */
package sa.org.selneza.ui.features.subjects.sessionsfilterbottomsheet

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ButtonListBinding
import extensions.hide
import extensions.show
import app.sessions.filter.SessionFilterAdapter
import app.ui.base2.BaseSimpleFragment
import com.ralrorel.mvvm.ui.base.ViewState
import network.NetworkUtils
import app.ui2.BaseRepository as SessionsRepository
import sessions.SessionsViewModel
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.braravo.SessionFilterItem
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class SessionsFilterBottomSheetFragment : BaseSimpleFragment<ButtonListBinding, SessionsRepository, SessionsViewModel>(),
    SessionFilterAdapter.OnFiltersClickListener {
    /**
     * Option lists built in onCreate from string resources. They are null until then and are read
     * with !! afterwards.
     */
    private var requestedFilters: List<SessionFilterItem>? = null
    private var certificateFilters: List<SessionFilterItem>? = null
    private var sessionFilters: List<SessionFilterItem>? = null
    private var filterTab = DEFAULT_FILTER_TAB
    /**
     * Which chip is active. The chip handlers keep the two flags exclusive, and onViewReady starts
     * with the request chip active.
     */
    private var requestedSelected = false
    private var certificateSelected = false
    /**
     * Rebuilt by the setup methods each time a list is shown. onFiltersClick reads them, so it
     * relies on onViewReady having created the adapter for the active chip.
     */
    private lateinit var requestedSessionFilterAdapter: SessionFilterAdapter
    private lateinit var certificateFilterAdapter: SessionFilterAdapter
    private lateinit var sessionsFilterAdapter: SessionFilterAdapter
    /**
     * The current picks per list. Each one is handed to its adapter when the list is shown, so
     * earlier picks carry over when switching chips, and these are what the filter button sends.
     */
    private var selectedRequestedFilters: ArrayList<SessionFilterItem> = ArrayList()
    private var selectedCertificateFilters: ArrayList<SessionFilterItem> = ArrayList()
    private var selectedSessionFilters: ArrayList<SessionFilterItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the tab stays at DEFAULT_FILTER_TAB and the selections stay empty.
        arguments?.let { args ->
            filterTab = args.getInt("filter_tab")
            // On tab 1, the list under certificate_filters_status, which is newInstance's
            // sessionFiltersStatus, becomes the request picks, and the list under filters_status
            // becomes the certificate picks. Otherwise only the first key is read, as session
            // picks. A missing list throws through !!.
            if (filterTab == 1) {
                selectedRequestedFilters = args.getParcelableArrayList<SessionFilterItem>("certificate_filters_status")!!
                selectedCertificateFilters = args.getParcelableArrayList<SessionFilterItem>("filters_status")!!
            } else {
                selectedSessionFilters = args.getParcelableArrayList<SessionFilterItem>("certificate_filters_status")!!
            }
        }

        val pending = getString(R.string.my_pending_sessions)
        val accepted = getString(R.string.my_accepted_sessions)
        val rejected = getString(R.string.my_rejected_sessions)
        // Ids 1 and 2 also appear in sessionFilters, but that list never shares a tab with this
        // one.
        requestedFilters = listOf(
            SessionFilterItem(1, pending, false),
            SessionFilterItem(2, accepted, false),
            SessionFilterItem(7, rejected, false),
        )

        val myCertificate = getString(R.string.my_certificate)
        certificateFilters = listOf(
            SessionFilterItem(3, myCertificate, false),
        )

        val myUpComing = getString(R.string.my_upcoming_sessions)
        val myPast = getString(R.string.my_past_sessions)
        sessionFilters = listOf(
            SessionFilterItem(1, myUpComing, false),
            SessionFilterItem(2, myPast, false),
        )
    }

    override fun getLayoutRes(): Int = R.layout.fragment_sessions_filter_bottom_sheet

    override fun onViewReady() {
        // The request chip starts active in both modes, so with nothing picked it is drawn
        // outlined.
        requestedSelected = true
        if (filterTab == 1) {
            binder.txtCompanyCertificate.show()
            binder.txtRequestSession.text = getString(R.string.filter_request_session)
            binder.txtCompanyCertificate.text = getString(R.string.certificate_company_size)
            // The certificate list is built before the request list. Both adapters then exist, and
            // the request list is the one left on screen.
            setupCertificateList(certificateFilters!!)
            setupRequestedSessionList(requestedFilters!!)
        } else {
            binder.txtCompanyCertificate.hide()
            binder.txtRequestSession.text = getString(R.string.book_session)
            setupSessionsList(sessionFilters!!)
        }

        updateChipStyles()

        // Switching chips builds a fresh adapter over the same selected list, so the picks survive
        // the switch.
        binder.txtRequestSession.setSafeOnClickListener {
            requestedSelected = true
            certificateSelected = false
            if (filterTab == 1) {
                setupRequestedSessionList(requestedFilters!!)
            } else {
                setupSessionsList(sessionFilters!!)
            }
            updateChipStyles()
        }

        // This chip is visible only on tab 1, the only mode where the certificate list is built.
        binder.txtCompanyCertificate.setSafeOnClickListener {
            certificateSelected = true
            requestedSelected = false
            setupCertificateList(certificateFilters!!)
            updateChipStyles()
        }

        binder.btnFilter.setSafeOnClickListener {
            // With no network, the sheet stays open with its picks and only shows an error.
            if (NetworkUtils.isNetworkAvailable()) {
                if (filterTab == 1) {
                    // The callbacks are static and nullable. If none is set, the picks go nowhere,
                    // yet the sheet still closes.
                    SubjectsActivity.bookingCallback?.onRequestedFiltersApplied(
                        requestedFilters = selectedRequestedFilters,
                        certificateFilters = selectedCertificateFilters,
                    )
                } else {
                    SubjectsActivity.usageCallback?.onSessionFiltersApplied(selectedSessionFilters)
                }
                dismiss()
            } else {
                showNetworkError()
            }
        }
    }

    override fun renderState(state: ViewState) {
        // Do nothing
    }

    override fun setupViews() {
        // Do nothing
    }

    /**
     * The three setup methods differ only in which option list, selection list and adapter field
     * they use. Each one replaces the layout manager and adapter of the single RecyclerView.
     */
    private fun setupCertificateList(filters: List<SessionFilterItem>) {
        val layoutManager = LinearLayoutManager(context)
        binder.recyclerView.layoutManager = layoutManager
        certificateFilterAdapter = SessionFilterAdapter(filters, selectedCertificateFilters, this)
        binder.recyclerView.adapter = certificateFilterAdapter
    }

    private fun setupRequestedSessionList(filters: List<SessionFilterItem>) {
        val layoutManager = LinearLayoutManager(context)
        binder.recyclerView.layoutManager = layoutManager
        requestedSessionFilterAdapter = SessionFilterAdapter(filters, selectedRequestedFilters, this)
        binder.recyclerView.adapter = requestedSessionFilterAdapter
    }

    private fun setupSessionsList(filters: List<SessionFilterItem>) {
        val layoutManager = LinearLayoutManager(context)
        binder.recyclerView.layoutManager = layoutManager
        sessionsFilterAdapter = SessionFilterAdapter(filters, selectedSessionFilters, this)
        binder.recyclerView.adapter = sessionsFilterAdapter
    }

    /**
     * On tab 1, only the active chip's list is refreshed. Clearing first makes the list equal the
     * adapter's selection instead of growing with repeats.
     */
    override fun onFiltersClick() {
        if (filterTab == 1) {
            if (requestedSelected) {
                selectedRequestedFilters.clear()
                requestedSessionFilterAdapter.initialSelection.toCollection(selectedRequestedFilters)
            }

            if (certificateSelected) {
                selectedCertificateFilters.clear()
                certificateFilterAdapter.initialSelection.toCollection(selectedCertificateFilters)
            }
        } else {
            selectedSessionFilters.clear()
            sessionsFilterAdapter.initialSelection.toCollection(selectedSessionFilters)
        }
        updateChipStyles()
    }

    /**
     * Each chip takes one of three looks: filled when its selected list has items, outlined when
     * it is active with nothing picked, and plain otherwise. Example: on tab 1 with the
     * certificate chip active, no certificate picks and two request picks, the request chip is
     * filled and the certificate chip is outlined.
     */
    private fun updateChipStyles() {
        if (filterTab == 1) {
            if (selectedRequestedFilters.isNotEmpty()) {
                binder.txtRequestSession.setBackgroundResource(R.drawable.chip_item_selected_background)
                binder.txtRequestSession.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                if (requestedSelected) {
                    binder.txtRequestSession.setBackgroundResource(R.drawable.green_borders_bg)
                    binder.txtRequestSession.setTextColor(Color.parseColor("#5cb466"))
                } else {
                    binder.txtRequestSession.setBackgroundResource(R.drawable.chip_item_background)
                    binder.txtRequestSession.setTextColor(Color.parseColor("#788995"))
                }
            }

            if (selectedCertificateFilters.isNotEmpty()) {
                binder.txtCompanyCertificate.setBackgroundResource(R.drawable.chip_item_selected_background)
                binder.txtCompanyCertificate.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                if (certificateSelected) {
                    binder.txtCompanyCertificate.setBackgroundResource(R.drawable.green_borders_bg)
                    binder.txtCompanyCertificate.setTextColor(Color.parseColor("#5cb466"))
                } else {
                    binder.txtCompanyCertificate.setBackgroundResource(R.drawable.chip_item_background)
                    binder.txtCompanyCertificate.setTextColor(Color.parseColor("#788995"))
                }
            }
        } else if (filterTab == 2) {
            if (selectedSessionFilters.isEmpty()) {
                if (requestedSelected) {
                    binder.txtRequestSession.setBackgroundResource(R.drawable.green_borders_bg)
                    binder.txtRequestSession.setTextColor(Color.parseColor("#5cb466"))
                } else {
                    binder.txtRequestSession.setBackgroundResource(R.drawable.chip_item_background)
                    binder.txtRequestSession.setTextColor(Color.parseColor("#788995"))
                }
            } else {
                binder.txtRequestSession.setBackgroundResource(R.drawable.chip_item_selected_background)
                binder.txtRequestSession.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    companion object {
        const val DEFAULT_FILTER_TAB = 0

        /**
         * The second argument is stored under certificate_filters_status and the third under
         * filters_status, which are the keys onCreate reads back.
         */
        fun newInstance(
            filterTab: Int,
            sessionFiltersStatus: ArrayList<SessionFilterItem>,
            certificateFiltersStatus: ArrayList<SessionFilterItem>,
        ): SessionsFilterBottomSheetFragment {
            val fragment = SessionsFilterBottomSheetFragment()
            val args = Bundle()
            args.putInt("filter_tab", filterTab)
            args.putParcelableArrayList("certificate_filters_status", sessionFiltersStatus)
            args.putParcelableArrayList("filters_status", certificateFiltersStatus)
            fragment.arguments = args
            return fragment
        }
    }
}
