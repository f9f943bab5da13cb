/*
 * Loads the CRS certificate companies for the screen through the repository's API, but only when
 * the device has network.
 */
package sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import companies.CompaniesRepository as CertificateCompaniesScreenRepository
import companies.CompanyResponseConsumer
import network.NetworkUtils

class CertificateCompaniesViewModel(
    certificateCompaniesScreenRepository: CertificateCompaniesScreenRepository,
    val schedulerProvider: ComponentFactory,

    ) : BaseViewModel<CertificateCompaniesScreenRepository>(
    certificateCompaniesScreenRepository,
    schedulerProvider
) {

    /**
     * With no network no request is sent, and the view state is posted as Closed instead.
     */
    fun loadCrsCompanies() {
        if (NetworkUtils.isNetworkAvailable()) { //check if network is available
            // The API Single is flat-mapped through CrsCompaniesMapper, and the result goes to a
            // CompanyResponseConsumer made with this view model and 0.
            subscribeSingle(
                repository.companiesApi.getCrsCertificates().flatMap(CrsCompaniesMapper),
                CompanyResponseConsumer(this, 0)
            )
        } else
            viewState.postValue(ViewState.Closed)
    }

}
