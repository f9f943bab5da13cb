package app.remote;

import sa.org.selneza.data.model.breakeven.BreakEvenData;
import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BreakEvenApi {

    /**
     * The whole BreakEvenData is sent as the body, and the response is read as the same type.
     */
    @POST("integration/calculator/even-point/store")
    k_2<ResponseBody<BreakEvenData>> storeBreakEvenPoint(@Body BreakEvenData breakEvenData);
}
