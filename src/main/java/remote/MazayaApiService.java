package remote;

import java.util.ArrayList;

import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import sa.org.selneza.data.model.galdanex.GaldanexMostSearchedWord;
import sa.org.selneza.data.model.galdanex.GaldanexServices;

/**
 * Galdanex search: a page of the services matching a query (with its pagination) and the words
 * searched most.
 */
public interface MazayaApiService {

    @GET("galdanex/services")
    Single<ResponseBody<ArrayList<GaldanexServices>>> getGaldanexServices(
            @Query("page") int page,
            @Query("q") String query
    );

    @GET("galdanex/most-searched-words")
    Single<ResponseBody<ArrayList<GaldanexMostSearchedWord>>> getMostSearchedWords();
}
