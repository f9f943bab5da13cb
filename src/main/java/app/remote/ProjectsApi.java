/*
 * Both methods post to the same projects path and differ only in their body and response types.
 */
package app.remote;

import sa.org.selneza.data.model.project.AddedProject;
import sa.org.selneza.data.model.project.UpdatedProject;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProjectsApi {

    @POST("profile/v2/projects")
    Single<ResponseBody<UpdatedProject>> updateProject(@Body UpdatedProject updatedProject);

    @POST("profile/v2/projects")
    Single<ResponseBody<AddedProject>> addProject(@Body AddedProject addedProject);
}
