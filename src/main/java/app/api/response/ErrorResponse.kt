package app.api.response

import com.google.gson.annotations.SerializedName as ApiField

/**
 * The code accepts whatever JSON type the "code" field holds, number or string.
 */
data class ErrorResponse(
    @ApiField("code")
    val code: Any,
    @ApiField("message")
    val message: String
)
