package app.remote;

import sa.org.selneza.data.model.notificationsettings.UpdateNotificationSettingsBody;
import sa.org.selneza.data.model.sme.SmeUserResponse;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The signed-in SME's notification settings (email and SMS flags). */
public interface NotificationSettingsService {

    /**
     * The SME's profile, whose data carries the two flags. Same path as
     * SmeSessionActionsApi.getSmeProfileSettings.
     */
    @GET("profile/v2/sme/show")
    Single<SmeUserResponse> getProfileData(@Query("minimized") Boolean minimized);

    @POST("profile/sme/notification-settings")
    Single<ResponseBody<Object>> updateNotificationSettings(@Body UpdateNotificationSettingsBody body);
}
