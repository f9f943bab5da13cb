/*
 * Posts an SSO user's email and mobile number as query parameters, with no request body, and
 * expects a SuccessMessage inside ResponseBody.
 */
package app.remote;

import app.api.response.ResponseBody;
import app.api.response.SuccessMessage;
import io.reactivex.Single;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SsoBasicInfoApi {

    @POST("integration/oup/sso-user/update/basic-info")
    Single<ResponseBody<SuccessMessage>> updateSsoBasicInfo(
            @Query("email") String email,
            @Query("mobile_number") String mobileNumber
    );
}
