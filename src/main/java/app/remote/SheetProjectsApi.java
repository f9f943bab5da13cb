package app.remote;

import sa.org.selneza.data.model.project.AddedProject;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Adding a project from the companies sheet. */
public interface SheetProjectsApi {

    /** Same path as ProjectsApi.addProject. */
    @POST("profile/v2/projects")
    Single<ResponseBody<AddedProject>> add(@Body AddedProject addedProject);
}
