/*
 * Reads company data from the crs endpoints. One call takes a cr value in the path plus a type
 * query parameter; the other returns a certificates response and needs no arguments.
 */
package app.remote;

import sa.org.selneza.data.model.companies.CompanyFromOUP;
import sa.org.selneza.data.model.companies.CrsCompaniesResponse;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CompanyCertificateApi {

    @GET("integration/oup/crs/{cr}/details")
    Single<ResponseBody<CompanyFromOUP>> getCompanyDetails(
            @Path("cr") String crNumber,
            @Query("type") String type
    );

    @GET("integration/oup/crs/certificate")
    Single<ResponseBody<CrsCompaniesResponse>> getCrsCertificates();
}
