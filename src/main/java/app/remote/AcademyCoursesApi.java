/*
 * Declares Retrofit endpoints for the academy course catalog. Each method returns an RxJava Single
 * that emits one parsed ResponseBody wrapper or an error. Paging, search text and category filters
 * travel as query or body values.
 */
package app.remote;

import java.util.ArrayList;

import sa.org.selneza.data.model.courses.AcademyAllCourses;
import sa.org.selneza.data.model.courses.Category;
import sa.org.selneza.data.model.courses.CategoryListIds;
import sa.org.selneza.data.model.courses.CourseData;
import sa.org.selneza.data.model.courses.CourseDetails;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AcademyCoursesApi {

    /**
     * Uses POST so the category ID list can travel as a JSON body, while page and search stay in
     * the query string. Retrofit leaves a null search out of the URL.
     */
    @POST("integration/academy/v2/all_courses")
    Single<ResponseBody<ArrayList<CourseData>>> searchAllCourses(
            @Query("page") String page,
            @Body CategoryListIds categoryListIds,
            @Query("search") String search
    );

    @GET("integration/academy/latest_courses")
    Single<ResponseBody<ArrayList<CourseData>>> getLatestCourses(@Query("page") int page);

    @GET("integration/academy/courses")
    Single<ResponseBody<AcademyAllCourses>> getAllCourses();

    /**
     * The int id is written into the path segment.
     */
    @GET("integration/academy/course/{id}")
    Single<ResponseBody<CourseDetails>> getCourseDetails(@Path("id") int id);

    @GET("integration/academy/categories")
    Single<ResponseBody<ArrayList<Category>>> getCourseCategories();
}
