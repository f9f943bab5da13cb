package sa.org.selneza.ui.features.subjects.profile.editextrainfo

import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.profile.state.CitiesLoadCallback
import extrainfo.EditExtraInfoRepository
import app.factory.ComponentFactory

class EditExtraInfoViewModel(
    repository: EditExtraInfoRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<EditExtraInfoRepository>(repository, schedulerProvider) {

    /**
     * The same callback type is passed twice, differing only in the last argument. The city flag
     * is forwarded unchanged to both.
     */
    fun loadCities(regionId: Int, city: Boolean) {
        val request = repository.apiService.getCitiesByRegion(regionId)
            .flatMap { it.toCompletableForSingle() }
        subscribe(request,
            CitiesLoadCallback(this, city, 0),
            CitiesLoadCallback(this, city, 1))
    }
}
