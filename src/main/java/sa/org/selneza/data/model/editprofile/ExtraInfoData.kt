package sa.org.selneza.data.model.editprofile

import com.google.gson.annotations.SerializedName

/**
 * The SSO user's extra information as the update request sends it: the chosen lookup codes, and the
 * free text that goes with the "other" (code 0) classification or job status.
 */
data class ExtraInfoData(
    @field:SerializedName("region_code") var regionCode: Int? = null,
    @field:SerializedName("city_code") var cityCode: Int? = null,
    @field:SerializedName("educational_level_code") var educationalLevelCode: Int? = null,
    @field:SerializedName("english_level_code") var englishLevelCode: Int? = null,
    @field:SerializedName("user_classification_code") var userClassificationCode: Int? = null,
    @field:SerializedName("other_user_classification_description") var otherUserClassificationDescription: String? = null,
    @field:SerializedName("job_status_code") var jobStatusCode: Int? = null,
    @field:SerializedName("other_job_status_description") var otherJobStatusDescription: String? = null
)
