/*
 * Fetches the projects lookup and subject lists from the mobile dashboard route. Each subject
 * method hardcodes its type and flags in the relative URL, so callers choose a method instead of
 * passing a filter, and every subject method returns a List inside ResponseBody.
 */
package app.remote;

import java.util.List;

import sa.org.selneza.data.model.project.ProjectData;
import sa.org.selneza.data.model.subjects.Subject;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;

public interface SubjectsApi {

    @GET("integration/oup/projects-lookup")
    Single<ResponseBody<ProjectData>> getProjectsLookup();

    @GET("dashboard/mobile/subjects?type=1")
    Single<ResponseBody<List<Subject>>> getSubjectsType1();

    @GET("dashboard/mobile/subjects?type=3&bsa_subject=true")
    Single<ResponseBody<List<Subject>>> getBsaSubjectsType3();

    @GET("dashboard/mobile/subjects?type=2")
    Single<ResponseBody<List<Subject>>> getSubjectsType2Mobile();

    @GET("dashboard/mobile/subjects?type=4")
    Single<ResponseBody<List<Subject>>> getSubjectsType4Mobile();
}
