package app.remote;

import java.util.List;

import sa.org.selneza.data.model.consultants.ConsultantData;
import sa.org.selneza.data.model.consultants.ConsultantListResponse;
import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConsultantListApi {

    @GET("profile/v2/bsa")
    k_2<ResponseBody<List<ConsultantData>>> getBsaConsultants(@Query("page") int page);

    /**
     * Unlike getBsaConsultants, this list response is not wrapped in ResponseBody; a null subjects
     * value is omitted.
     */
    @GET("profile/v2/consultants")
    k_2<ConsultantListResponse> getConsultants(
            @Query("subjects") String subjects,
            @Query("page") int page
    );
}
