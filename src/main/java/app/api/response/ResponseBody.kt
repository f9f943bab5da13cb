/*
 * Generic Gson envelope for API replies: status, success flag, and a nullable payload, error and
 * pagination block.
 */
package app.api.response

import com.google.gson.annotations.SerializedName

data class ResponseBody<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: T?,
    @SerializedName("error")
    val error: ErrorResponse?,
    @SerializedName("pagination")
    val pagination: ResponsePagination?
)
