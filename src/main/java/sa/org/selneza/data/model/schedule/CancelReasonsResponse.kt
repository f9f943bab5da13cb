package sa.org.selneza.data.model.schedule

import java.util.ArrayList

import sa.org.selneza.data.model.cancel.CancellationReason

import com.google.gson.annotations.SerializedName as b_2

/**
 * Callers must handle a null reasons list.
 */
data class CancelReasonsResponse (
    @b_2("data")
    val reasons: ArrayList<CancellationReason>?
)
