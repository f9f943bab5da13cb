package app.remote;

import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SessionNotifyApi {

    /**
     * The id follows schedule directly, with no sessions segment in between.
     */
    @POST("schedule/{session_id}/notify")
    k_2<ResponseBody<Object>> notifySession(@Path("session_id") String sessionId);
}
