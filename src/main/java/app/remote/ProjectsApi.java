package app.remote;

import sa.org.selneza.data.model.project.AddedProject;
import sa.org.selneza.data.model.project.UpdatedProject;
import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProjectsApi {

    /**
     * Both methods post to the same path; only the body type differs.
     */
    @POST("profile/v2/projects")
    k_2<ResponseBody<UpdatedProject>> updateProject(@Body UpdatedProject updatedProject);

    @POST("profile/v2/projects")
    k_2<ResponseBody<AddedProject>> addProject(@Body AddedProject addedProject);
}
