/*
 * Covers SSO extra info: patching extra profile fields sent as a JSON body, loading the cities of
 * a region whose int ID fills the path, and fetching settings data, each wrapped in ResponseBody.
 */
package app.remote;

import java.util.List;

import sa.org.selneza.data.model.editprofile.ExtraInfoData;
import sa.org.selneza.data.model.editprofile.SMESettingsData;
import sa.org.selneza.data.model.sme.OupCity;
import app.api.response.ResponseBody;
import app.api.response.SuccessMessage;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface SsoExtraInfoApi {

    @PATCH("integration/oup/sso-user/update-extra")
    Single<ResponseBody<SuccessMessage>> updateSsoExtraInfo(@Body ExtraInfoData extraInfoData);

    @GET("integration/oup/region/{id}/cities")
    Single<ResponseBody<List<OupCity>>> getOupCities(@Path("id") int region_id);

    @GET("integration/oup/sso-user/update/get-settings-data")
    Single<ResponseBody<SMESettingsData>> getSettingsData();
}
