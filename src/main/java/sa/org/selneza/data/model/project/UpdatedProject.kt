/*
 * Carries a project's name, purpose, goals and chosen phase and activity codes, which Gson writes
 * under the snake_case keys.
 */
package sa.org.selneza.data.model.project

import com.google.gson.annotations.SerializedName

/**
 * When goals is null, Gson leaves it out of the JSON under its default settings.
 */
data class UpdatedProject(
    @field:SerializedName("name")
    var name: String = "",

    @field:SerializedName("purpose")
    var purpose: String = "",

    @field:SerializedName("goals")
    var goals: ArrayList<String>? = null,

    @field:SerializedName("phase_code")
    var phaseCode: Int? = 0,

    @field:SerializedName("activity_code")
    var activityCode: Int? = 0,
)
