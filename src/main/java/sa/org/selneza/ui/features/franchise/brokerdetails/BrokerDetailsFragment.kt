/*
 * Shows one broker's details. setupViews wires the back and try-again buttons, then calls
 * loadDetails, which either asks the view model for the broker or, when offline, posts Closed.
 * renderState fills the views from a BrokerDetailsState and shows the no-internet layout for
 * Closed; it ignores every other state.
 */
package sa.org.selneza.ui.features.franchise.brokerdetails

import app.databinding.FranchiseDetailsBinding
import app.json.ViewUtils
import app.ui.base2.BaseStateFragment
import brokerdetails.BrokerDetailsRepository
import com.ralrorel.mvvm.ui.base.ViewState
import extensions.hide
import extensions.show
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import utils.NetworkUtils

/**
 * A broker's details, opened from the brokers list with its "broker_id" argument. The binding's
 * field names are the shared details binding's: closeIcon is the logo, totalText the name,
 * titleText and logoView the contact's name and picture, dateText the location and webView the
 * description.
 */
class BrokerDetailsFragment :
    BaseStateFragment<FranchiseDetailsBinding, BrokerDetailsRepository, BrokerDetailsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_broker_details

    override fun setupViews() {
        binder.imageView.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        binder.toolbar.btnTryAgain.setSafeOnClickListener { loadDetails() }
        loadDetails()
    }

    override fun setupListeners() {}

    private fun loadDetails() {
        // Offline, no request is made: Closed goes straight to resultLiveData so renderState shows
        // the no-internet layout, and try-again calls this method again.
        if (NetworkUtils.isConnected()) {
            // Without arguments the id falls back to 0, and getInt also returns 0 when the key is
            // absent.
            viewModel.fetchBrokerDetails(arguments?.getInt("broker_id") ?: 0)
        } else {
            viewModel.resultLiveData.value = ViewState.Closed
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is BrokerDetailsState -> {
                binder.toolbar.layoutNoInternetContainer.hide()
                binder.layout.show()
                // The no-internet layout is hidden and the content shown before this check, so a
                // response without data leaves the content visible but unfilled.
                val details = state.brokerDetails.data ?: return
                ViewUtils.loadImage(binder.closeIcon, details.logoUrl, R.drawable.ic_galdanex_placeholder)
                binder.totalText.text = details.enterpriseName
                ViewUtils.loadImage(binder.logoView, details.contactInformation?.photoUrl, R.drawable.ic_galdanex_placeholder)
                binder.titleText.text = details.contactInformation?.name
                binder.dateText.text = details.headOfficeLocation
                binder.nameText.text = details.headOfficeLocation
                binder.priceText.text = details.numberOfBrands
                binder.feeText.text = details.yearsOfExperience
                binder.subtitleText.text = details.foundationDate
                // The description is HTML; a null one loads an empty page, which still replaces
                // what the web view showed before.
                binder.webView.loadDataWithBaseURL(null, details.description.orEmpty(), "text/html", "utf-8", null)
            }
            is ViewState.Closed -> {
                binder.toolbar.layoutNoInternetContainer.show()
            }
            else -> {}
        }
    }
}
