/*
 * Groups the activity and phase lists parsed by Gson; each list stays null when its key is absent.
 */
package sa.org.selneza.data.model.project

import com.google.gson.annotations.SerializedName

data class ProjectData(
    @field:SerializedName("activities")
    val activities: List<ProjectActivity>? = null,

    @field:SerializedName("phases")
    val phases: List<ProjectPhase>? = null
)
