package sa.org.selneza.data.model.schedule

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so a cancellation may carry reason text, a reason id, both or neither.
 */
data class CanceledSchedule(
    @b_2("reason")
    val reason: String?,
    @b_2("reason_id")
    val reasonId: String?
)
