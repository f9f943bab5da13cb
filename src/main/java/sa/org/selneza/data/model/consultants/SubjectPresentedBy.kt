/*
 * Wraps the single subject_presented_by text value that Gson reads from JSON.
 */
package sa.org.selneza.data.model.consultants

import com.google.gson.annotations.SerializedName

data class SubjectPresentedBy(
    @SerializedName("subject_presented_by") var subjectPresentedBy: String = ""
)
