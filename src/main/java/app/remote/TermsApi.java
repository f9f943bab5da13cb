package app.remote;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Signing out of the app's backend (the terms screen's close and the settings' logout). */
public interface TermsApi {

    /** Ends the signed-in session; the device's push token is dropped with it. */
    @FormUrlEncoded
    @POST("auth/sme/logout")
    Single<ResponseBody<Object>> logout(@Field("fcm_token") String fcmToken);
}
