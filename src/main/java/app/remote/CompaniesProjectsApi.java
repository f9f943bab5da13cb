/*
 * Two parameterless GET endpoints list the user's SME companies and profile projects, and each
 * Single emits one ResponseBody wrapping an ArrayList.
 */
package app.remote;

import java.util.ArrayList;

import sa.org.selneza.data.model.companies.Company;
import sa.org.selneza.data.model.project.Project;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;

public interface CompaniesProjectsApi {

    @GET("profile/sme/companies")
    Single<ResponseBody<ArrayList<Company>>> getSmeCompanies();

    @GET("profile/projects")
    Single<ResponseBody<ArrayList<Project>>> getProjects();
}
