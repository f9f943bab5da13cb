package app.remote;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import sa.org.selneza.data.model.login.FirebaseAuthResponse;
import sa.org.selneza.data.model.login.LoginData;

/**
 * Sign-in of an SME: a one-time code sent to the mobile number and checked, the user an SSO access
 * token belongs to, the device's push token, and the custom token for the Firebase sign-in.
 */
public interface ApiService {

    /** Sends a one-time code to the number (with its "+" and country code). */
    @FormUrlEncoded
    @POST("auth/sme/otp/send")
    Single<ResponseBody<Object>> sendMobileNumber(@Field("mobile_number") String mobileNumber);

    /** Checks the code sent to the number; a match signs the user in. */
    @FormUrlEncoded
    @POST("auth/sme/otp/verify")
    Single<ResponseBody<LoginData>> loginWithOTPCode(
            @Field("mobile_number") String mobileNumber,
            @Field("otp") String otp
    );

    /** Signs in the user the SSO access token (from the sign-in service's token endpoint) belongs to. */
    @FormUrlEncoded
    @POST("auth/sme/sso/login")
    Single<ResponseBody<LoginData>> getUserData(@Field("sso_access_token") String ssoAccessToken);

    /** Registers the device's push token for the signed-in user. */
    @FormUrlEncoded
    @POST("auth/sme/fcm-token")
    Single<ResponseBody<Object>> sendFirebaseToken(@Field("fcm_token") String fcmToken);

    /** The custom token the Firebase sign-in of the signed-in user takes. */
    @GET("auth/sme/firebase-token")
    Single<ResponseBody<FirebaseAuthResponse>> getFirebaseAuthToken();
}
