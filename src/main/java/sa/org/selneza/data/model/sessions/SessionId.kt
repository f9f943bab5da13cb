package sa.org.selneza.data.model.sessions

import com.google.gson.annotations.SerializedName as b_2

/**
 * sessionId is non-nullable, while message may be null.
 */
data class SessionId(
    @b_2("session_id")
    val sessionId: String,

    @b_2("message")
    val message: String?
)
