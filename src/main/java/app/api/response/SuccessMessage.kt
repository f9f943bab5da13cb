package app.api.response

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Wraps a single "message" field from a success payload.
 */
data class SuccessMessage(
    @ApiField("message")
    val message: String
)
