/*
 * Sends the bio text as a URL-encoded query parameter on a PATCH request and returns a
 * SuccessMessage.
 */
package app.remote;

import app.api.response.ResponseBody;
import app.api.response.SuccessMessage;
import io.reactivex.Single;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

public interface SsoBioApi {

    @PATCH("integration/oup/sso-user/update")
    Single<ResponseBody<SuccessMessage>> updateSsoBio(@Query("bio") String bio);
}
