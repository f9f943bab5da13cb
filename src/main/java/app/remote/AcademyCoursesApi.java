package app.remote;

import java.util.ArrayList;

import sa.org.selneza.data.model.courses.AcademyAllCourses;
import sa.org.selneza.data.model.courses.Category;
import sa.org.selneza.data.model.courses.CategoryListIds;
import sa.org.selneza.data.model.courses.CourseData;
import sa.org.selneza.data.model.courses.CourseDetails;
import app.api.response.ResponseBody;
import ld.k_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AcademyCoursesApi {

    /**
     * The category filter travels as the JSON body while page and search stay in the query string;
     * a null page or search is left out of the URL.
     */
    @POST("integration/academy/v2/all_courses")
    k_2<ResponseBody<ArrayList<CourseData>>> searchAllCourses(
            @Query("page") String page,
            @Body CategoryListIds categoryListIds,
            @Query("search") String search
    );

    /**
     * Page is a primitive int here, so it is always sent.
     */
    @GET("integration/academy/latest_courses")
    k_2<ResponseBody<ArrayList<CourseData>>> getLatestCourses(@Query("page") int page);

    @GET("integration/academy/courses")
    k_2<ResponseBody<AcademyAllCourses>> getAllCourses();

    @GET("integration/academy/course/{id}")
    k_2<ResponseBody<CourseDetails>> getCourseDetails(@Path("id") int id);

    @GET("integration/academy/categories")
    k_2<ResponseBody<ArrayList<Category>>> getCourseCategories();
}
