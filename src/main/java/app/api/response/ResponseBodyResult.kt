package app.api.response

import com.google.gson.annotations.SerializedName

/**
 * Like ResponseBody but with a non-null typed payload and no error.
 */
data class ResponseBodyResult<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: T
)
