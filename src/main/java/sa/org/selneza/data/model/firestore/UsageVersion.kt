package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName as b_2

/**
 * version is 0 when omitted, but a passed null stays null.
 */
data class UsageVersion(
    @field:b_2("version")
    val version: Int? = 0
)
