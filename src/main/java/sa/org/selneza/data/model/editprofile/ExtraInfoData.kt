package sa.org.selneza.data.model.editprofile

import com.google.gson.annotations.SerializedName as b_2

/**
 * The SSO user's extra information as the update request sends it: the chosen lookup codes, and the
 * free text that goes with the "other" (code 0) classification or job status.
 */
data class ExtraInfoData(
    @field:b_2("region_code") var regionCode: Int? = null,
    @field:b_2("city_code") var cityCode: Int? = null,
    @field:b_2("educational_level_code") var educationalLevelCode: Int? = null,
    @field:b_2("english_level_code") var englishLevelCode: Int? = null,
    @field:b_2("user_classification_code") var userClassificationCode: Int? = null,
    @field:b_2("other_user_classification_description") var otherUserClassificationDescription: String? = null,
    @field:b_2("job_status_code") var jobStatusCode: Int? = null,
    @field:b_2("other_job_status_description") var otherJobStatusDescription: String? = null
)
