/*
 * Each of the four actions sets resultLiveData to ViewState.Saving and then hands one network call
 * to subscribeSingle, paired with a RequestResultConsumer built from this view model and a
 * different integer per action: 3 for the profile load, 1 for the adviser session, 0 for the
 * consultant session and 2 for the partner session. The profile load goes through
 * repository.primaryApi, and the three session requests go through secondaryApi. Each flatMap into
 * Single.just passes the emitted value on unchanged.
 */
package sa.org.selneza.ui.features.mywallet

import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.factory.ComponentFactory
import io.reactivex.Single
import app.wallet.requests.RequestResultConsumer
import app.wallet.requests.WalletRequestRepository

class MyWalletViewModel(
    repository: WalletRequestRepository,
    val schedulerProvider: ComponentFactory,
) : BaseViewModel<WalletRequestRepository>(repository, schedulerProvider) {

    fun loadWalletsDetails() {
        // This is set before subscribing, so observers see the saving state before any result can
        // arrive.
        resultLiveData.value = ViewState.Saving
        subscribeSingle(
            repository.primaryApi.getSmeProfile()
                .flatMap { Single.just(it) },
            RequestResultConsumer(this, 3)
        )
    }

    fun requestAdviserSession() {
        resultLiveData.value = ViewState.Saving

        subscribeSingle(
            repository.secondaryApi.requestAdvisorWallet()
                .flatMap { Single.just(it) },
            RequestResultConsumer(this, 1)
        )
    }

    fun requestConsultantSession() {
        resultLiveData.value = ViewState.Saving

        subscribeSingle(
            repository.secondaryApi.createRequest()
                .flatMap { Single.just(it) },
            RequestResultConsumer(this, 0)
        )
    }

    fun requestPartnerSession() {
        resultLiveData.value = ViewState.Saving

        subscribeSingle(
            repository.secondaryApi.requestPartnerWallet()
                .flatMap { Single.just(it) },
            RequestResultConsumer(this, 2)
        )
    }
}
