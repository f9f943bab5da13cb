package sa.org.selneza.data.model.editprofile

import com.google.gson.annotations.SerializedName as b_2
import sa.org.selneza.data.model.sme.OupJobStatus
import sa.org.selneza.data.model.sme.OupLevel
import sa.org.selneza.data.model.sme.OupRegion

/**
 * The lookups the extra-information form chooses from.
 */
data class SMESettingsData(
    @field:b_2("education_levels") val educationLevels: List<OupLevel> = arrayListOf(),
    @field:b_2("english_levels") val englishLevels: List<OupLevel> = arrayListOf(),
    @field:b_2("regions") val regions: List<OupRegion> = arrayListOf(),
    @field:b_2("user_classifications") val userClassifications: List<OupLevel> = arrayListOf(),
    @field:b_2("job_statuses") val jobStatuses: List<OupJobStatus> = arrayListOf()
)
