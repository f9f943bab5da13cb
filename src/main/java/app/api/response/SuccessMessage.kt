package app.api.response

import serialization.ApiField

/**
 * Wraps a single "message" field from a success payload.
 */
data class SuccessMessage(
    @ApiField("message")
    val message: String
)
