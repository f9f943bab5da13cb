/*
 * Backs franchise browsing: lookups of franchise types and business categories, a paged brand
 * search, a paged broker list and one brand by ID. Each call yields one ResponseBody through a
 * Single.
 */
package app.remote;

import java.util.ArrayList;

import sa.org.selneza.data.model.brokers.BrokerData;
import sa.org.selneza.data.model.franchise.FranchiseCategory;
import sa.org.selneza.data.model.franchise.FranchiseData;
import sa.org.selneza.data.model.franchise.FranchiseTypes;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FranchiseApi {

    @GET("integration/emtiyaz/franchise-types")
    Single<ResponseBody<ArrayList<FranchiseTypes>>> getFranchiseTypes();

    @GET("integration/emtiyaz/business_categories")
    Single<ResponseBody<ArrayList<FranchiseCategory>>> getBusinessCategories();

    /**
     * Retrofit omits search, type_code and business_category_code when they are null, so only the
     * filters given narrow the search. Page is a primitive and is always sent.
     */
    @GET("integration/emtiyaz/brands")
    Single<ResponseBody<ArrayList<FranchiseData>>> searchFranchiseBrands(
            @Query("page") int page,
            @Query("search") String search,
            @Query("type_code") String typeCode,
            @Query("business_category_code") Integer businessCategoryCode
    );

    @GET("integration/emtiyaz/brokers")
    Single<ResponseBody<ArrayList<BrokerData>>> getBrokers(@Query("page") int page);

    @GET("integration/emtiyaz/brands/{brand_id}")
    Single<ResponseBody<FranchiseData>> getFranchiseBrand(@Path("brand_id") String brandId);
}
