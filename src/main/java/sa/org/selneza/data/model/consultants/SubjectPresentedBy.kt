package sa.org.selneza.data.model.consultants

import com.google.gson.annotations.SerializedName as ApiField

/**
 * A mutable field that is an empty string when constructed without arguments.
 */
data class SubjectPresentedBy(
    @ApiField("subject_presented_by") var subjectPresentedBy: String = ""
)
