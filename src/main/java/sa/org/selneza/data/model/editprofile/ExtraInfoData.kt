package sa.org.selneza.data.model.editprofile

import com.google.gson.annotations.SerializedName

/**
 * The SME's extra profile info as sent for update: the code of each picked option, and the free
 * text of the "other" classification and job status (code 0).
 */
data class ExtraInfoData(
    @SerializedName("city_code") var cityCode: Int? = null,
    @SerializedName("educational_level_code") var educationalLevelCode: Int? = null,
    @SerializedName("english_level_code") var englishLevelCode: Int? = null,
    @SerializedName("job_status_code") var jobStatusCode: Int? = null,
    @SerializedName("region_code") var regionCode: Int? = null,
    @SerializedName("user_classification_code") var userClassificationCode: Int? = null,
    @SerializedName("other_user_classification_description") var otherUserClassificationDescription: String? = null,
    @SerializedName("other_job_status_description") var otherJobStatusDescription: String? = null
)
