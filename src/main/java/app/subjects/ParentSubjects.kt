package app.subjects

import com.google.gson.annotations.SerializedName
import sa.org.selneza.data.model.subjects.Subject

/** The partnership subjects listed under their parent subject. */
data class ParentSubjects(
    @SerializedName("subject_for_parent")
    val subjectForParent: List<Subject>
)
