/*
 * Two paged consultant listings. The BSA call wraps its list in ResponseBody, while getConsultants
 * yields ConsultantListResponse directly, so callers unwrap the two differently.
 */
package app.remote;

import java.util.List;

import sa.org.selneza.data.model.consultants.ConsultantData;
import sa.org.selneza.data.model.consultants.ConsultantListResponse;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConsultantListApi {

    @GET("profile/v2/bsa")
    Single<ResponseBody<List<ConsultantData>>> getBsaConsultants(@Query("page") int page);

    @GET("profile/v2/consultants")
    Single<ConsultantListResponse> getConsultants(
            @Query("subjects") String subjects,
            @Query("page") int page
    );
}
