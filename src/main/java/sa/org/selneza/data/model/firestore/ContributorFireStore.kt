/*
 * Pairs a contributor's instant meeting state with their ContributorData, read by Gson from the
 * instant_meeting and data keys.
 */
package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName

data class ContributorFireStore(
    @SerializedName("instant_meeting")
    val instantMeeting: InstantMeeting?,
    @SerializedName("data")
    val contributorData: ContributorData?

)
