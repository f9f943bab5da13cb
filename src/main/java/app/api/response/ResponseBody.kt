package app.api.response

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Data, error and pagination are all nullable, so callers must null-check each one.
 */
data class ResponseBody<T>(
    @ApiField("status")
    val status: Int,
    @ApiField("success")
    val success: Boolean,
    @ApiField("data")
    val data: T?,
    @ApiField("error")
    val error: ErrorResponse?,
    @ApiField("pagination")
    val pagination: Pagination2?
)
