package sa.org.selneza.ui.features.subjects.profile.editextrainfo

import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.profile.state.CitiesLoadCallback
import extrainfo.EditExtraInfoRepository
import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.ViewState
import extensions.toCompletableFrom
import io.reactivex.Single
import io.reactivex.functions.Consumer

class EditExtraInfoViewModel(
    repository: EditExtraInfoRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<EditExtraInfoRepository>(repository, schedulerProvider) {

    /**
     * The same callback type is passed twice, differing only in the last argument. The city flag
     * is forwarded unchanged to both.
     */
    fun loadCities(regionId: Int, city: Boolean) {
        val request = repository.api.getOupCities(regionId)
            .flatMap { it.toCompletableFrom() }
        subscribe(request,
            CitiesLoadCallback(this, city, 0),
            CitiesLoadCallback(this, city, 1))
    }

    /** A request with its own success and failure steps (the settings load and the update). */
    fun <T> compose(client: Single<T>, onSuccess: Consumer<in T>, onFail: Consumer<in Throwable>) =
        subscribeSingle(client, onSuccess, onFail)

    /** A failed settings load or update closes the form (as ExtraInfoResultCallback's mode 1). */
    fun error(throwable: Throwable) {
        resultLiveData.value = ViewState.Closed
    }
}
