package sa.org.selneza.data.model.editprofile

import com.google.gson.annotations.SerializedName
import sa.org.selneza.data.model.sme.OupJobStatus
import sa.org.selneza.data.model.sme.OupLevel
import sa.org.selneza.data.model.sme.OupRegion

/**
 * The lookups the extra-information form chooses from.
 */
data class SMESettingsData(
    @field:SerializedName("education_levels") val educationLevels: List<OupLevel> = arrayListOf(),
    @field:SerializedName("english_levels") val englishLevels: List<OupLevel> = arrayListOf(),
    @field:SerializedName("regions") val regions: List<OupRegion> = arrayListOf(),
    @field:SerializedName("user_classifications") val userClassifications: List<OupLevel> = arrayListOf(),
    @field:SerializedName("job_statuses") val jobStatuses: List<OupJobStatus> = arrayListOf()
)
