/*
 * Loads one broker's details by putting the int broker ID in the path, with the result wrapped in
 * ResponseBody.
 */
package app.remote;

import sa.org.selneza.data.model.brokerdetails.BrokerDetails;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BrokerDetailsApi {

    @GET("integration/emtiyaz/brokers/{broker_id}/details")
    Single<ResponseBody<BrokerDetails>> getBrokerDetails(@Path("broker_id") int brokerId);
}
