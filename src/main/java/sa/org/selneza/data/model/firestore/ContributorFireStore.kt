package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both parts are nullable, and either may be absent independently of the other.
 */
data class ContributorFireStore(
    @b_2("instant_meeting")
    val instantMeeting: InstantMeeting?,
    @b_2("data")
    val contributorData: ContributorData?

)
