/*
 * Gson-mapped payload for a new project; each field has a non-null default, so the class also has
 * a no-argument constructor.
 */
package sa.org.selneza.data.model.project

import com.google.gson.annotations.SerializedName

data class AddedProject(
    @field:SerializedName("subject_id")
    var subjectId: String = "",
    @field:SerializedName("stage")
    var stage: Int = 0,
    @field:SerializedName("purpose")
    var purpose: String = "",
    @field:SerializedName("name")
    var name: String = ""
)
