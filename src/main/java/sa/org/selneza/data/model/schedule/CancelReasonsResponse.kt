/*
 * Gson maps the response's "data" array onto a nullable list of cancellation reasons.
 */
package sa.org.selneza.data.model.schedule

import java.util.ArrayList

import sa.org.selneza.data.model.cancel.CancellationReason

import com.google.gson.annotations.SerializedName

data class CancelReasonsResponse (
    @SerializedName("data")
    val reasons: ArrayList<CancellationReason>?
)
