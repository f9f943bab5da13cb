/*
 * Gson wraps a page of booking sessions from "data" together with its "meta" block.
 */
package sa.org.selneza.data.model.sessions

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class ContributorBooking(
    @SerializedName("data")
    val session: ArrayList<Session>?,

    @SerializedName("meta")
    val meta: MetaSubscribedSubject?
)
