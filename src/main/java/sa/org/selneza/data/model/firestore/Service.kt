package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so callers must handle a missing name or url.
 */
data class Service(
    @field:b_2("name")
    val name: String?,

    @field:b_2("url")
    val url: String?

)
