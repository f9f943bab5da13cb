/*
 * Serves support and settings data: paged tickets, one ticket by UUID, ticket creation, an account
 * deletion request, FAQs, centers, contact settings, and the about-us and terms texts. Every call
 * yields one ResponseBody through a Single.
 */
package app.remote;

import java.util.ArrayList;

import sa.org.selneza.data.model.settingObjects.CenterData;
import sa.org.selneza.data.model.settingObjects.ContactData;
import sa.org.selneza.data.model.settingObjects.FAQ;
import sa.org.selneza.data.model.settingObjects.Terms;
import sa.org.selneza.data.model.settingObjects.TicketBody;
import sa.org.selneza.data.model.settingObjects.TicketData;
import app.api.response.ResponseBody;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SupportSettingsApi {

    /**
     * perPage is an Integer, so null leaves per_page out of the URL, while page is always sent.
     */
    @GET("tickets/tickets")
    Single<ResponseBody<ArrayList<TicketData>>> getTickets(
            @Query("page") int page,
            @Query("per_page") Integer perPage
    );

    @GET("tickets/ticket/{uuid}")
    Single<ResponseBody<TicketData>> getTicket(@Path("uuid") String uuid);

    /**
     * The deletion reason goes as a URL-encoded query parameter, and the request carries no body.
     */
    @POST("profile/user/request_delete")
    Single<ResponseBody<Object>> requestAccountDeletion(@Query("reason") String reason);

    @GET("dashboard/common-questions")
    Single<ResponseBody<ArrayList<FAQ>>> getFaqs();

    @GET("center/centers")
    Single<ResponseBody<ArrayList<CenterData>>> getCenterList(@Query("per_page") int perPage);

    @GET("dashboard/settings")
    Single<ResponseBody<ArrayList<ContactData>>> getContactSettings();

    @POST("tickets/ticket")
    Single<ResponseBody<Object>> createTicket(@Body TicketBody body);

    @GET("dashboard/settings/about_us")
    Single<ResponseBody<Terms>> getAboutUs();

    @GET("dashboard/settings/terms_and_conditions")
    Single<ResponseBody<Terms>> getTermsAndConditions();
}
