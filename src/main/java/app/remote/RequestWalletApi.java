package app.remote;

import sa.org.selneza.data.model.sme.SmeUserResponse;
import ld.k_2;
import retrofit2.http.POST;

public interface RequestWalletApi {

    /**
     * These POSTs carry no body or parameters and read the response as the SME profile.
     */
    @POST("schedule/requests/partner-wallet")
    k_2<SmeUserResponse> requestPartnerWallet();

    @POST("schedule/requests")
    k_2<SmeUserResponse> createRequest();

    @POST("schedule/requests/advisor-wallet")
    k_2<SmeUserResponse> requestAdvisorWallet();
}
