package sa.org.selneza.data.model.project

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so an instance can be built empty and filled in later.
 */
data class AddedProject(
    @field:b_2("subject_id")
    var subjectId: String = "",
    @field:b_2("stage")
    var stage: Int = 0,
    @field:b_2("purpose")
    var purpose: String = "",
    @field:b_2("name")
    var name: String = ""
)
