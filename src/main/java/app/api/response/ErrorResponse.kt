/*
 * Gson model of an API error carrying a code and message.
 */
package app.api.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code")
    val code: Any,
    @SerializedName("message")
    val message: String
)
