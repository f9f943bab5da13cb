/*
 * Gson reads the created session's id together with an optional server message.
 */
package sa.org.selneza.data.model.sessions

import com.google.gson.annotations.SerializedName

data class SessionId(
    @SerializedName("session_id")
    val sessionId: String,

    @SerializedName("message")
    val message: String?
)
