package sa.org.selneza.data.model.editprofile

import com.google.gson.annotations.SerializedName
import sa.org.selneza.data.model.sme.OupJobStatus
import sa.org.selneza.data.model.sme.OupLevel
import sa.org.selneza.data.model.sme.OupRegion

/** The options of the extra-info pickers, as the settings endpoint returns them. */
data class SMESettingsData(
    @SerializedName("education_levels") val educationLevels: List<OupLevel> = emptyList(),
    @SerializedName("english_levels") val englishLevels: List<OupLevel> = emptyList(),
    @SerializedName("regions") val regions: List<OupRegion> = emptyList(),
    @SerializedName("user_classifications") val userClassifications: List<OupLevel> = emptyList(),
    @SerializedName("job_statuses") val jobStatuses: List<OupJobStatus> = emptyList()
)
