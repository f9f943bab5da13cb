/*
 * Holds one question's reply for Gson serialization and Parcelable passing: a question_uuid, a
 * text answer and a list of option strings, every field nullable and mutable.
 */
package sa.org.selneza.data.model.usagerate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class QuestionsAnswers(
    @SerializedName("question_uuid") var questionUuid: String? = null,
    @SerializedName("answer") var answer: String? = null,
    @SerializedName("options") var options: ArrayList<String>? = null
) : Parcelable
