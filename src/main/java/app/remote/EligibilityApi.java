package app.remote;

import java.util.ArrayList;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import sa.org.selneza.data.model.companies.Company;
import sa.org.selneza.data.model.galdanex.CompanyEligibility;
import sa.org.selneza.data.model.galdanex.RequestFeatureBody;

/**
 * Whether the signed-in user may request a service: the companies that qualify, checked against
 * a commercial record only when the service requires one.
 */
public interface EligibilityApi {

    @GET("integration/services/eligibility")
    Single<ResponseBody<ArrayList<Company>>> checkUserEligibility(@Query("cr_required") boolean crRequired);

    /** Whether the service may be requested for this commercial record (one request per record). */
    @GET("integration/services/{service_id}/crs/{cr}/eligibility")
    Single<ResponseBody<CompanyEligibility>> checkCrEligibility(@Path("service_id") int serviceId, @Path("cr") String cr);

    /** Requests an internal service for the contact officer (and the record, when the service needs one). */
    @POST("integration/services/requests")
    Single<ResponseBody<Object>> sendRequest(@Body RequestFeatureBody request);
}
