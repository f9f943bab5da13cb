/*
 * Gson model of a reply that carries only a message.
 */
package app.api.response

import com.google.gson.annotations.SerializedName

data class SuccessMessage(
    @SerializedName("message")
    val message: String
)
