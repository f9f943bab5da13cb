/*
 * Gson holds a cancellation's free-text reason and its reason id, both nullable strings.
 */
package sa.org.selneza.data.model.schedule

import com.google.gson.annotations.SerializedName

data class CanceledSchedule(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("reason_id")
    val reasonId: String?
)
