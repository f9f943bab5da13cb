package api;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import sa.org.selneza.data.model.notification.NotificationsPage;

/**
 * The signed-in user's notifications, a page at a time, and marking one of them read.
 */
public interface NotificationsListApi {
    @GET("notifications")
    Single<ResponseBody<NotificationsPage>> getNotificationList(@Query("page") int page);

    @POST("notifications/{id}/read")
    Single<ResponseBody<Object>> changeNotificationStatus(@Path("id") String notificationId);
}
