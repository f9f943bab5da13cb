/*
 * Request body for submitting usage-rate answers: a version, a device_type that defaults to 2, and
 * the collected QuestionsAnswers list, all serialized by Gson.
 */
package sa.org.selneza.data.model.usagerate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class UsageRateSubmitData(
    @SerializedName("version") var version: Int? = 0,
    @SerializedName("device_type") var deviceType: Int = 2,
    @SerializedName("questions") var questions: ArrayList<QuestionsAnswers>? = null
) : Parcelable
