/*
 * Handles company and project records: crs details, certificates and their reasons lookup,
 * certificate generation, and updating or deleting a project. Calls on a crs record put its cr
 * value in the path. Some calls return the raw response type and others a ResponseBody wrapper.
 */
package app.remote;

import sa.org.selneza.data.model.companies.CertificateDetails;
import sa.org.selneza.data.model.companies.CompanyDetailsResponse;
import sa.org.selneza.data.model.companies.CompanyFromOUP;
import sa.org.selneza.data.model.companies.CompanyReasonsResponse;
import sa.org.selneza.data.model.project.Project;
import sa.org.selneza.data.model.project.UpdatedProject;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OupCompanyApi {

    /**
     * Uses the same path and parameters as getProjectCompanyDetails below; only the type the
     * response is parsed into differs.
     */
    @GET("integration/oup/crs/{cr}/details")
    Single<ResponseBody<CompanyFromOUP>> getOupCompanyDetails(
            @Path("cr") String crNumber,
            @Query("type") String type
    );

    @GET("integration/oup/crs/{cr}/certificate")
    Single<CompanyDetailsResponse> getCompanyCertificate(@Path("cr") String crNumber);

    /**
     * Updates go by POST to the project-number path, with the changes sent as a JSON body.
     */
    @POST("profile/projects/{number}")
    Single<ResponseBody<Project>> updateProjectByNumber(
            @Path("number") String number,
            @Body UpdatedProject updatedProject
    );

    @POST("integration/oup/crs/{cr}/generate-certificate")
    Single<ResponseBody<Object>> generateCertificate(
            @Path("cr") String crNumber,
            @Body CertificateDetails certificateDetails
    );

    @DELETE("profile/projects/{id}")
    Single<ResponseBody<Object>> deleteProject(@Path("id") String projectId);

    @GET("integration/oup/certificate-reasons-lookup")
    Single<CompanyReasonsResponse> getCertificateReasons();

    /**
     * The subscriptionNumber argument is sent as the type query value, and the crs details are
     * parsed as a Project.
     */
    @GET("integration/oup/crs/{cr}/details")
    Single<ResponseBody<Project>> getProjectCompanyDetails(
            @Path("cr") String crNumber,
            @Query("type") String subscriptionNumber
    );
}
