package app.api.response

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Unlike ResponseBody, data is non-null and there are no error or pagination fields.
 */
data class ResponseBodyResult<T>(
    @ApiField("status")
    val status: Int,
    @ApiField("success")
    val success: Boolean,
    @ApiField("data")
    val data: T
)
