package app.remote;

import java.util.ArrayList;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import sa.org.selneza.data.model.companies.Company;
import sa.org.selneza.data.model.galdanex.GaldanexDetails;

/**
 * The galdanex service details and whether the logged-in SME may request an internal service:
 * the answer lists the SME's companies whose commercial record qualifies.
 */
public interface GaldanexApi {

    @GET("galdanex/services/{id}")
    Single<ResponseBody<GaldanexDetails>> getServiceDetails(@Path("id") Integer serviceId);

    @GET("galdanex/eligibility")
    Single<ResponseBody<ArrayList<Company>>> checkUserEligibility(@Query("cr_required") boolean crRequired);
}
