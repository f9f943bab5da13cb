/*
 * A bodiless POST triggers a notification for the session whose ID fills the path.
 */
package app.remote;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SessionNotifyApi {

    @POST("schedule/{session_id}/notify")
    Single<ResponseBody<Object>> notifySession(@Path("session_id") String sessionId);
}
