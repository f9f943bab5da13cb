/*
 * Turns a request result into a wallet view state and sets it on the view model's resultLiveData.
 * requestType picks the wrapper: 0 gives RequestNewConsultantSession, 1 gives
 * RequestNewAdviserSession, 2 gives RequestNewPartnerSession, and any other value gives
 * SmeWalletsDetails.
 */
package app.wallet.requests

import rx.ResultConsumer
import sa.org.selneza.data.model.sme.SmeUserResponse
import sa.org.selneza.ui.features.mywallet.MyWalletViewModel

class RequestResultConsumer(
    val viewModel: MyWalletViewModel,
    val requestType: Int
) : ResultConsumer {
    
    /**
     * Types 0 to 2 skip a null result and leave resultLiveData unchanged. Any other type casts to
     * a non-null SmeUserResponse, so a null there throws, and every branch throws on a non-null
     * object of another class.
     */
    override fun accept(o: Any?) {
        when (requestType) {
            0 -> {
                val smeResponse = o as SmeUserResponse?
                if (smeResponse != null) {
                    viewModel.resultLiveData.value = RequestNewConsultantSession(smeResponse)
                }
            }
            1 -> {
                val adviserResponse = o as SmeUserResponse?
                if (adviserResponse != null) {
                    viewModel.resultLiveData.value = RequestNewAdviserSession(adviserResponse)
                }
            }
            2 -> {
                val partnerResponse = o as SmeUserResponse?
                if (partnerResponse != null) {
                    viewModel.resultLiveData.value = RequestNewPartnerSession(partnerResponse)
                }
            }
            else -> {
                val smeUserResponse = o as SmeUserResponse
                viewModel.resultLiveData.value = SmeWalletsDetails(smeUserResponse)
            }
        }
    }
    
}
