package app.remote;

import java.util.List;

import sa.org.selneza.data.model.subjects.Subject;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;

/** The advising subjects the companies sheet offers for a new project. */
public interface SheetSubjectsApi {

    /** Same path as SubjectsApi.getSubjectsType2Mobile. */
    @GET("dashboard/mobile/subjects?type=2")
    Single<ResponseBody<List<Subject>>> load();
}
