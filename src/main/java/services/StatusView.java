package services;

import java.util.ArrayList;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import sa.org.selneza.data.model.courses.Course;

/**
 * The signed-in user's academy courses, a page at a time. A null completed lists them all; true
 * or false keeps only the completed or the unfinished ones.
 */
public interface StatusView {
    @GET("integration/academy/my_courses")
    Single<ResponseBody<ArrayList<Course>>> getMyCourses(@Query("page") int page, @Query("completed") Boolean completed);
}
