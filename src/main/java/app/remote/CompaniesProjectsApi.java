package app.remote;

import java.util.ArrayList;

import sa.org.selneza.data.model.companies.Company;
import sa.org.selneza.data.model.project.Project;
import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.GET;

public interface CompaniesProjectsApi {

    /**
     * Neither call takes a page parameter, so each returns a single list.
     */
    @GET("profile/sme/companies")
    k_2<ResponseBody<ArrayList<Company>>> getSmeCompanies();

    @GET("profile/projects")
    k_2<ResponseBody<ArrayList<Project>>> getProjects();
}
