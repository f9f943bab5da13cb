package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable, so callers must handle each one being absent.
 */
data class ContributorData(
    @b_2("role")
    val role: String?,
    @b_2("availability")
    val availability: Int?,
    @b_2("sessionRequestsCount")
    val sessionRequestsCount: Int?,
    @b_2("chat_status")
    val chatStatus: Boolean?
)
