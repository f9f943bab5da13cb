/*
 * Gson-mapped pair of a service name and url, both nullable.
 */
package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName

data class Service(
    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("url")
    val url: String?

)
