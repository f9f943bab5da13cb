/*
 * Gson-mapped wrapper for the rated subject; it stays null when absent.
 */
package sa.org.selneza.data.model.rating

import sa.org.selneza.data.model.subjects.Subject
import com.google.gson.annotations.SerializedName

data class MetaRateSubject(
    @SerializedName("subject") val subject: Subject? = null,
)
