package sa.org.selneza.data.model.home

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Every field defaults, so this can be built with no arguments.
 */
data class MentorVideoResponse (
    @ApiField("id")
    val id: String = "",
    @ApiField("key")
    val key: String = "",
    @ApiField("value")
    val value: String = "",
)
