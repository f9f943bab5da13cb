package app.remote;

import java.util.ArrayList;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import sa.org.selneza.data.model.companies.Company;

/**
 * Whether the signed-in user may request a service: the companies that qualify, checked against
 * a commercial record only when the service requires one.
 */
public interface EligibilityApi {

    @GET("integration/services/eligibility")
    Single<ResponseBody<ArrayList<Company>>> checkUserEligibility(@Query("cr_required") boolean crRequired);
}
