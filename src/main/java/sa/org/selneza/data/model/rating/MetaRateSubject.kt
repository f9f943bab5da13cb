package sa.org.selneza.data.model.rating

import sa.org.selneza.data.model.subjects.Subject
import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds one optional subject, which is null unless supplied.
 */
data class MetaRateSubject(
    @b_2("subject") val subject: Subject? = null,
)
