package sa.org.selneza.data.model.requestedSession

import com.google.gson.annotations.SerializedName as b_2

/**
 * total is 0 when not passed to the constructor.
 */
data class TotalResults(
    @b_2("total")
    val total : Int = 0
)
