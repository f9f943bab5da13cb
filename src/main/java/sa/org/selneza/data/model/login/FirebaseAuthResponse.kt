/*
 * Holds the single string read from the "payload" key, defaulting to empty.
 */
package sa.org.selneza.data.model.login

import com.google.gson.annotations.SerializedName

data class FirebaseAuthResponse(
    @SerializedName("payload")
    val payload: String = "",
)
