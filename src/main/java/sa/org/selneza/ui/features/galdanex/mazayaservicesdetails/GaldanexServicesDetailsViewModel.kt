package sa.org.selneza.ui.features.galdanex.mazayaservicesdetails

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import galdanex.GaldanexDetailsConsumer
import galdanex.GaldanexRepository
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Loads one galdanex service; the details come back as ServiceDetailsData through
 * GaldanexDetailsConsumer.
 */
class GaldanexServicesDetailsViewModel @Inject constructor(
    repository: GaldanexRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<GaldanexRepository>(repository, schedulerProvider) {

    fun loadServiceDetails(galdanexId: Int?) {
        subscribeSingle(
            repository.apiService.getServiceDetails(galdanexId).map(ServiceDetailsMapper),
            GaldanexDetailsConsumer(this, 1)
        )
    }

    /** Runs the request and hands its result to [onResult]. */
    fun <T> subscribeToLiveData(liveData: Single<T>, onResult: (T) -> Unit, showLoading: Boolean) {
        subscribeSingle(liveData, Consumer { onResult(it) }, showLoading = showLoading)
    }
}
