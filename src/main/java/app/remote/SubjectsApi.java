package app.remote;

import java.util.List;

import sa.org.selneza.data.model.project.ProjectData;
import sa.org.selneza.data.model.subjects.Subject;
import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.GET;

public interface SubjectsApi {

    @GET("integration/oup/projects-lookup")
    k_2<ResponseBody<ProjectData>> getProjectsLookup();

    /**
     * Each method fixes its type filter in the path, with no query parameter to vary it.
     */
    @GET("dashboard/mobile/subjects?type=1")
    k_2<ResponseBody<List<Subject>>> getSubjectsType1();

    /**
     * Combines type 3 with bsa_subject=true in one fixed query string.
     */
    @GET("dashboard/mobile/subjects?type=3&bsa_subject=true")
    k_2<ResponseBody<List<Subject>>> getBsaSubjectsType3();

    @GET("dashboard/mobile/subjects?type=2")
    k_2<ResponseBody<List<Subject>>> getSubjectsType2Mobile();

    @GET("dashboard/mobile/subjects?type=4")
    k_2<ResponseBody<List<Subject>>> getSubjectsType4Mobile();
}
