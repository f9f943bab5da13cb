package sa.org.selneza.data.model.sessions

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

/**
 * Pairs the session list with its meta block. Either one may be null.
 */
data class ContributorBooking(
    @b_2("data")
    val session: ArrayList<Session>?,

    @b_2("meta")
    val meta: MetaSubscribedSubject?
)
