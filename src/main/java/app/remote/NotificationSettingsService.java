package app.remote;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import sa.org.selneza.data.model.notificationsettings.UpdateNotificationSettingsBody;
import sa.org.selneza.data.model.sme.SmeUserResponse;

/**
 * The SME's notification settings: read with the profile, and updated by sending both flags.
 */
public interface NotificationSettingsService {
    @GET("profile/v2/sme/show")
    Single<SmeUserResponse> getProfileData(@Query("minimized") Boolean minimized);

    @POST("profile/v2/sme/notification-settings")
    Single<ResponseBody<Object>> updateNotificationSettings(@Body UpdateNotificationSettingsBody body);
}
