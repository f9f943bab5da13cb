/*
 * Wraps a validation result whose only field maps the JSON key "zoom" and defaults to null.
 */
package sa.org.selneza.data.model.sessions

import sa.org.selneza.data.model.homeviewingsession.ZoomData
import com.google.gson.annotations.SerializedName

data class SessionValidationData (
    @SerializedName("zoom")
    val zoomData: ZoomData? = null
)
