/*
 * Three bodiless POST requests create wallet or general requests, and each returns an
 * SmeUserResponse directly, without a ResponseBody wrapper.
 */
package app.remote;

import sa.org.selneza.data.model.sme.SmeUserResponse;
import io.reactivex.Single;
import retrofit2.http.POST;

public interface RequestWalletApi {

    @POST("schedule/requests/partner-wallet")
    Single<SmeUserResponse> requestPartnerWallet();

    @POST("schedule/requests")
    Single<SmeUserResponse> createRequest();

    @POST("schedule/requests/advisor-wallet")
    Single<SmeUserResponse> requestAdvisorWallet();
}
