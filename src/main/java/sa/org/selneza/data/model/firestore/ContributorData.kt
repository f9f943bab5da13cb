/*
 * Holds a contributor's role, availability, session request count and chat status, all nullable so
 * Gson leaves absent keys as null.
 */
package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName

data class ContributorData(
    @SerializedName("role")
    val role: String?,
    @SerializedName("availability")
    val availability: Int?,
    @SerializedName("sessionRequestsCount")
    val sessionRequestsCount: Int?,
    @SerializedName("chat_status")
    val chatStatus: Boolean?
)
