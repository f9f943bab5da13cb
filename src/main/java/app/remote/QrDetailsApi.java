/*
 * Fetches the QR details of the session whose ID fills the path, wrapped in ResponseBodyResult.
 */
package app.remote;

import sa.org.selneza.data.model.qrdetails.QRSessionDetails;
import app.api.response.ResponseBodyResult;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface QrDetailsApi {

    @GET("schedule/sessions/{id}/qr-details")
    Single<ResponseBodyResult<QRSessionDetails>> getQrSessionDetails(@Path("id") String id);
}
