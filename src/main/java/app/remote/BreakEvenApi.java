/*
 * Posts break-even calculator data as JSON and expects the stored result back in the same
 * BreakEvenData shape.
 */
package app.remote;

import sa.org.selneza.data.model.breakeven.BreakEvenData;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BreakEvenApi {

    @POST("integration/calculator/even-point/store")
    Single<ResponseBody<BreakEvenData>> storeBreakEvenPoint(@Body BreakEvenData breakEvenData);
}
