package sa.org.selneza.data.model.sessions

import sa.org.selneza.data.model.homeviewingsession.ZoomData
import com.google.gson.annotations.SerializedName as b_2

/**
 * zoomData defaults to null, so callers must null-check before use.
 */
data class SessionValidationData (
    @b_2("zoom")
    val zoomData: ZoomData? = null
)
