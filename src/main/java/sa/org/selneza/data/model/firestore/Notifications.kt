/*
 * Carries a new-notification flag, a type and a count; all are nullable, so Gson leaves absent
 * keys as null.
 */
package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName

data class Notifications(
    @SerializedName("new_notification")
    val newNotification: Boolean?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("count")
    val count: Int?

)
