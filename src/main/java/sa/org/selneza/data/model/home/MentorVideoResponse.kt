/*
 * Gson model of an id, key and value, each a string defaulting to empty.
 */
package sa.org.selneza.data.model.home

import com.google.gson.annotations.SerializedName

data class MentorVideoResponse (
    @SerializedName("id")
    val id: String = "",
    @SerializedName("key")
    val key: String = "",
    @SerializedName("value")
    val value: String = "",
)
