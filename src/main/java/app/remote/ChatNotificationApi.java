/*
 * Sends a chat notification tied to a schedule. The schedule ID fills the path, and the recipient,
 * type and message go as query parameters that Retrofit URL-encodes and leaves out when null.
 */
package app.remote;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChatNotificationApi {

    @POST("schedule/notifiable-id/{id}/chat-notification")
    Single<ResponseBody<Object>> sendChatNotification(
            @Path("id") String scheduleId,
            @Query("notifiable_user") String recipientId,
            @Query("type") String type,
            @Query("message") String message
    );
}
