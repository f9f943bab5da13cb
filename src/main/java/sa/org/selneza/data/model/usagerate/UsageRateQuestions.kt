/*
 * Describes one usage-rate question as decoded by Gson and passed as a Parcelable. Nullable fields
 * default to empty or zero, options holds AnswerChoices, and getType normalizes the raw numeric
 * type into the companion constants.
 */
package sa.org.selneza.data.model.usagerate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class UsageRateQuestions(
    @SerializedName("id") val id: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("type") val type: Int? = 0,
    @SerializedName("type_name") val typeName: String? = "",
    @SerializedName("rate") val rate: Int? = 0,
    @SerializedName("required") val required: Boolean? = false,
    @SerializedName("options") val options: ArrayList<AnswerChoices>? = null
) : Parcelable {

    // Known question type, or 0 when the type is missing or unknown
    fun getType(): Int {
        // Each constant equals its raw code, so codes 1 to 4 pass through unchanged; for example,
        // a raw 5 or null returns 0.
        return when (type) {
            1 -> TEXT
            2 -> SINGLE_OPTION
            3 -> MULTIPLE_OPTION
            4 -> RATE
            else -> 0
        }
    }


   companion object {
        const val TEXT = 1
        const val SINGLE_OPTION = 2
        const val MULTIPLE_OPTION = 3
        const val RATE = 4

    }
}
