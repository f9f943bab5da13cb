/*
 * Gson-mapped wrapper for one integer version, defaulting to zero.
 */
package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName

data class UsageVersion(
    @field:SerializedName("version")
    val version: Int? = 0
)
