package app.remote;

import sa.org.selneza.data.model.pritetor.FeesCalculationsHistoryResponse;
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenPointData;
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRen;
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Gov-fees and break-even calculator lookups, saved gov-fees calculations and their history.
 * The calculations themselves run in the app; the backend stores and returns them.
 */
public interface FeesApi {

    @GET("integration/calculator/fees/lookups")
    Single<ResponseBody<PeltaRen>> getFeesLookUps();

    /** The same lookups, as the gov-fees steps load them. */
    @GET("integration/calculator/fees/lookups")
    Single<ResponseBody<PeltaRen>> getPeltaRenLookUps();

    @GET("integration/calculator/even-point/lookups")
    Single<ResponseBody<BreakEvenPointData>> getBreakEvenLookUps();

    @GET("integration/calculator/fees/{id}")
    Single<ResponseBody<PeltaRenRequest>> getFeesResult(@Path("id") String id);

    /** A null type lists every kind of calculation. */
    @GET("integration/calculator/history")
    Single<FeesCalculationsHistoryResponse> getFeesCalculationsHistory(@Query("page") int page, @Query("type") String type);

    @POST("integration/calculator/fees/store")
    Single<ResponseBody<PeltaRenRequest>> storeFees(@Body PeltaRenRequest request);

    @POST("integration/calculator/fees/update/{id}")
    Single<ResponseBody<PeltaRenRequest>> updateFees(@Path("id") String id, @Body PeltaRenRequest request);
}
