package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields are nullable; readers must handle each being absent.
 */
data class Notifications(
    @b_2("new_notification")
    val newNotification: Boolean?,
    @b_2("type")
    val type: Int?,
    @b_2("count")
    val count: Int?

)
