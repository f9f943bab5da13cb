package sa.org.selneza.data.model.login

import com.google.gson.annotations.SerializedName as b_2

/**
 * payload is non-null; its default lets the class be built with no arguments.
 */
data class FirebaseAuthResponse(
    @b_2("payload")
    val payload: String = "",
)
